package io.github.dalvilor.ui.main.home.recent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.AppPreferences
import io.github.dalvilor.network.bean.RecentTopics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.def.DefaultNewsRepository
import state.LoadState

/**
 * Recent topics (`/recent`), page by page: [uiState] is Success with the list of
 * [RecentTopics.Item] loaded so far; [loadMore] appends the next page, [refresh] starts again from
 * page 1.
 */
class RecentViewModel(
    private val newsRepository: DefaultNewsRepository,
    private val appPreferences: AppPreferences,
) : ViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadState.Loading())
    val uiState = state.asStateFlow()

    private var job: Job? = null
    private var page = 0
    private var hasMore = true

    init {
        refresh()
    }

    fun refresh() {
        // Cancels any running load, including a loadMore, so its result cannot overwrite the fresh
        // page 1.
        job?.cancel()
        state.value = LoadState.Loading()
        job = viewModelScope.launch { state.value = loadPage(1, emptyList()) }
    }

    /** Appends the next page; nothing while a load runs or after the last page. */
    fun loadMore() {
        // Appends only onto a list already shown. While Loading or after an Error this does
        // nothing, so only refresh recovers.
        @Suppress("UNCHECKED_CAST")
        val loaded = (state.value as? LoadState.Success)?.data as? List<RecentTopics.Item> ?: return
        // At most one load runs at a time. After the last page, hasMore is false.
        if (job?.isActive == true || !hasMore) return
        job = viewModelScope.launch { state.value = loadPage(page + 1, loaded) }
    }

    private suspend fun loadPage(page: Int, before: List<RecentTopics.Item>): LoadState = try {
        val info = newsRepository.getHomeNews("/recent?p=$page")
        // The page and hasMore are updated only on success. A failed page replaces the list with
        // Error.
        this.page = page
        // For example, page 3 of 3 sets hasMore to false.
        hasMore = page < info.pageCount
        LoadState.Success(before + info.items.map(RecentTopics::Item))
    } catch (e: Exception) {
        e.printStackTrace()
        LoadState.Error(e)
    }
}
