/*
 * Sets the view model's login state back to Idle inside its coroutine scope.
 */
package io.github.dalvilor.ui.login.twostep

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun TwoStepLoginViewModel.resetLoginState() {
    viewModelScope.launch {
        loginState.value = LoginState.Idle
    }
}
