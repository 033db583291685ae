/*
 * Loads the member's saved topics through launchLoad into uiState, once when created and again on
 * each refresh call.
 */
package io.github.dalvilor.ui.main.mine.topics

import androidx.lifecycle.ViewModel
import app.datasource.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.AccountRepository
import base.launchLoad
import state.LoadState

/** The member's saved topics: [uiState] is Success with the [io.github.dalvilor.network.bean.MyTopicsInfo]. */
class MyTopicsViewModel(
    private val appPreferences: AppPreferences,
    private val repository: AccountRepository,
) : ViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadState.Loading())
    val uiState = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // Always asks for page 1; nothing here loads a later page, so the list holds that one page
        // only.
        launchLoad(state) { repository.getMyTopics(1) }
    }
}
