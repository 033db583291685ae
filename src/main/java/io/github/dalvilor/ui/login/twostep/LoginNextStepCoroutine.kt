/*
 * Submits the two-step code with the `once` value from the current Success state. It tracks
 * progress in loginState and, on success, replaces the screen data with the repository's next
 * response.
 */
package io.github.dalvilor.ui.login.twostep

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun TwoStepLoginViewModel.loginNextStep(
    uiState: TwoStepLoginUiState,
    twoStepCode: String
) {
    viewModelScope.launch {
        loginState.value = LoginState.Loading
        try {
            val once = (uiState as TwoStepLoginUiState.Success).twoStepLoginInfo.once
            val nextData = repository.submitTwoStepCode(once, twoStepCode)
            loginState.value = LoginState.Idle
            // The qualified `this` is needed because the `uiState` parameter shadows the view
            // model's flow of the same name.
            this@loginNextStep.uiState.value = TwoStepLoginUiState.Success(nextData)
        } catch (e: Exception) {
            e.printStackTrace()
            loginState.value = LoginState.Error(e)
        }
    }
}
