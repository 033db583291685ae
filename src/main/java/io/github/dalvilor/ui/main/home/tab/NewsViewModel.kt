package io.github.dalvilor.ui.main.home.tab

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.def.DefaultNewsRepository
import repository.def.DefaultTopicRepository
import state.LoadState

/**
 * One home tab's topics: [uiState] is Loading, Success with the [io.github.dalvilor.network.bean.NewsInfo],
 * or Error. The tab is the route's `tab` argument until [load] picks another.
 */
class NewsViewModel(
    savedStateHandle: SavedStateHandle,
    private val newsRepository: DefaultNewsRepository,
    private val topicRepository: DefaultTopicRepository,
) : ViewModel() {
    private val tabFlow = MutableStateFlow(savedStateHandle.get<String>(TAB) ?: "")
    val tab = tabFlow.asStateFlow()

    private val state = MutableStateFlow<LoadState>(LoadState.Loading())
    val uiState = state.asStateFlow()

    private var job: Job? = null

    init {
        if (tabFlow.value.isNotEmpty()) refresh()
    }

    /** Shows tab [tab] (its key, e.g. `tech`): loads it unless it is the tab already shown or loading. */
    fun load(tab: String) {
        if (tab == tabFlow.value && state.value !is LoadState.Error && job != null) return
        tabFlow.value = tab
        refresh()
    }

    /** Loads the current tab again; also the retry after an error. */
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch {
            state.value = LoadState.Loading()
            state.value = try {
                LoadState.Success(newsRepository.getHomeNews("/?tab=" + tabFlow.value))
            } catch (e: Exception) {
                e.printStackTrace()
                LoadState.Error(e)
            }
        }
    }

    companion object {
        const val TAB = "tab"
    }
}
