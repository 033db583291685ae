/*
 * Holds two state flows for the two-step login screen. `uiState` is filled once in `init` from the
 * repository's login info. `loginState` tracks code submissions. Extension functions in other
 * files write the internal mutable flows, and observers read the read-only views.
 */
package io.github.dalvilor.ui.login.twostep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.def.TwoStepLoginRepository

class TwoStepLoginViewModel(
    internal val repository: TwoStepLoginRepository,
    appState: AppState,
) : ViewModel() {

    internal val uiState = MutableStateFlow<TwoStepLoginUiState>(TwoStepLoginUiState.Loading)
    val uiStateFlow: StateFlow<TwoStepLoginUiState> = uiState.asStateFlow()

    /**
     * Kept separate from `uiState` so a failed code submission reports its error without
     * discarding the loaded screen data.
     */
    internal val loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginStateFlow: StateFlow<LoginState> = loginState.asStateFlow()

    init {
        viewModelScope.launch {
            uiState.value = TwoStepLoginUiState.Loading

            try {
                val data = repository.fetchTwoStepLoginInfo()
                uiState.value = TwoStepLoginUiState.Success(data)
            } catch (e: Exception) {
                e.printStackTrace()
                uiState.value = TwoStepLoginUiState.Error(e)
            }
        }
    }
}
