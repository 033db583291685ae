package io.github.dalvilor.ui.main.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import io.github.dalvilor.bean.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mine.DoCheckInCoroutine
import mine.ListenAccountCoroutine
import mine.RefreshAccountCoroutine
import repository.AccountRepository
import usecase.AccountUseCase

/**
 * The "mine" page: the account (name, avatar, balance, unread count), refreshed whenever the signed-in
 * name changes, and the daily check-in with [checkingIn] true while it runs.
 */
class MineViewModel(
    application: Application,
    private val accountUseCase: AccountUseCase,
    val repository: AccountRepository,
) : BaseViewModel(application) {

    /**
     * While this is true, dailyCheckIn does nothing.
     */
    val checkingIn = MutableStateFlow(false)

    val account: StateFlow<Account> = accountUseCase.account

    init {
        viewModelScope.launch { ListenAccountCoroutine() }
    }

    fun context(): Context = context

    /** Reads the account from the site; a failure shows a message unless [quiet]. */
    suspend fun refreshAccount(quiet: Boolean) {
        try {
            accountUseCase.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
            // A quiet refresh only logs the failure. Otherwise the message falls back to the
            // exception's text when it has no message.
            if (!quiet) showMessage(e.message ?: e.toString())
        }
    }

    fun refresh() {
        viewModelScope.launch { RefreshAccountCoroutine() }
    }

    fun dailyCheckIn() {
        // Ignores a second tap while a check-in runs.
        if (checkingIn.value) return
        viewModelScope.launch { DoCheckInCoroutine() }
    }

    fun signOut() = repository.signOut()
}
