package usecase

import repository.AccountRepository

/** The signed-in account and its refresh. */
class AccountUseCase(val repository: AccountRepository) {
    /**
     * The getter runs again on every access, so it always follows the current preferences.
     */
    val account get() = repository.accountPreferences.account

    suspend fun refresh() = repository.refreshAccount()
}
