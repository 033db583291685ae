package io.github.dalvilor.ui.main.mine.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.AccountRepository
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
        viewModelScope.launch {
            state.value = LoadState.Loading()
            state.value = try {
                LoadState.Success(repository.getMyTopics(1))
            } catch (e: Exception) {
                e.printStackTrace()
                LoadState.Error(e)
            }
        }
    }
}
