package io.github.dalvilor.ui.login.twostep

/** The outcome of sending a code (or credentials). */
sealed interface LoginState {
    data object Idle : LoginState

    data object Loading : LoginState

    /**
     * Holds the failure for the screen. The next signIn replaces it with Loading.
     */
    data class Error(val error: Throwable) : LoginState
}
