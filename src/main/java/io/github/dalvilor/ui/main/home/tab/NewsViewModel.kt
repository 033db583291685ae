package io.github.dalvilor.ui.main.home.tab

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.def.DefaultNewsRepository
import repository.def.DefaultTopicRepository
import base.launchLoad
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
    /**
     * Empty when the route gives no tab. Nothing loads until load is called.
     */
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
        // Skipped for the same tab once a load has started, unless that load ended in Error. A new
        // tab always reloads.
        if (tab == tabFlow.value && state.value !is LoadState.Error && job != null) return
        tabFlow.value = tab
        refresh()
    }

    /** Loads the current tab again; also the retry after an error. */
    fun refresh() {
        // Cancels the previous load so a result from an earlier tab cannot land after the new one.
        job?.cancel()
        job = launchLoad(state) { newsRepository.getHomeNews("/?tab=" + tabFlow.value) }
    }

    companion object {
        const val TAB = "tab"
    }
}
