package usecase

import app.AppState
import app.datasource.AccountPreferences
import repository.AccountRepository

/** Signing in and out; [source] is the factory's unused third party. */
class LoginUseCase(
    private val source: Any?,
    val accountPreferences: AccountPreferences,
    private val repository: AccountRepository,
) : AppState {
    /**
     * Both calls go straight to the repository; signIn suspends and signOut does not.
     */
    suspend fun signIn(userName: String, password: String) = repository.signIn(userName, password)

    fun signOut() = repository.signOut()
}
