/*
 * Signs a member in through LoginUseCase and reports it on two flows: loginState tracks the
 * attempt's progress and failure, while signedIn only ever moves from false to true. account is
 * passed straight through from the stored account preferences.
 */
package io.github.dalvilor.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalvilor.ui.login.twostep.LoginState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.AccountRepository
import usecase.LoginUseCase

/**
 * The sign-in screen: [signIn] sends member and password; [signedIn] turns true once the site has
 * given a session.
 */
class LoginViewModel(
    private val repository: AccountRepository,
    private val loginUseCase: LoginUseCase,
) : ViewModel() {
    /**
     * An attempt goes Loading, then back to Idle on success or to Error holding the exception.
     */
    private val state = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState = state.asStateFlow()

    private val signedInFlow = MutableStateFlow(false)
    val signedIn = signedInFlow.asStateFlow()

    val account = repository.accountPreferences.account

    fun signIn(userName: String, password: String) {
        // A blank name or empty password returns without touching either flow. The name is trimmed
        // but the password is sent unchanged, so spaces in it count.
        if (userName.isBlank() || password.isEmpty()) return
        viewModelScope.launch {
            state.value = LoginState.Loading
            try {
                loginUseCase.signIn(userName.trim(), password)
                state.value = LoginState.Idle
                // Set only after signIn returns without throwing.
                signedInFlow.value = true
            } catch (e: Exception) {
                e.printStackTrace()
                state.value = LoginState.Error(e)
            }
        }
    }
}
