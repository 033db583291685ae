package io.github.dalvilor.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.AppPreferences
import app.datasource.clearSearchHistory
import app.datasource.saveSearchQuery
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.ArgsParser
import repository.def.DefaultTopicRepository
import base.launchLoad
import state.LoadState

/**
 * Topic search: the [query] being typed, the [uiState] of the last search (Success with the list of
 * [io.github.dalvilor.network.bean.SoV2EXSearchResultInfo.Hit], empty before any), and the [history]
 * of past queries, newest first.
 */
class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    argsParser: ArgsParser,
    private val topicRepository: DefaultTopicRepository,
    private val appPreferences: AppPreferences,
) : ViewModel() {
    private val queryFlow = MutableStateFlow(argsParser.string(savedStateHandle, QUERY))
    val query = queryFlow.asStateFlow()

    /**
     * Starts as Success with an empty list, so before any search the screen shows no results
     * rather than Loading.
     */
    private val resultFlow = MutableStateFlow<LoadState>(LoadState.Success(emptyList<Any>()))
    val uiState = resultFlow.asStateFlow()

    /**
     * Seeded with the current history so it has a value before the first emission.
     */
    val history = appPreferences.appSettings.map { it.searchHistory }
        .stateIn(viewModelScope, SharingStarted.Eagerly, appPreferences.appSettings.value.searchHistory)

    private var job: Job? = null

    fun setQuery(query: String) {
        queryFlow.value = query
    }

    /** Searches [query] (the typed one by default) and puts it first in the history; a blank query does nothing. */
    fun search(query: String = queryFlow.value) {
        // The trimmed text also replaces the typed query.
        val text = query.trim()
        if (text.isEmpty()) return
        queryFlow.value = text
        // The query is saved to history before the search runs, so a failed search is still
        // recorded.
        appPreferences.saveSearchQuery(text)
        // Cancels the previous search so its result cannot overwrite this one.
        job?.cancel()
        // Only the hits are kept. The total is dropped, and at most PAGE_SIZE hits are requested.
        job = launchLoad(resultFlow) { topicRepository.api.search(text, 0, PAGE_SIZE).hits }
    }

    fun clearHistory() = appPreferences.clearSearchHistory()

    companion object {
        const val QUERY = "query"
        const val PAGE_SIZE = 20
    }
}
