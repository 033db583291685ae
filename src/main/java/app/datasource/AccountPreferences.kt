/*
 * Loads the stored account once when built, then serves it as a state flow. Each change goes
 * through update, which writes the new account to shared preferences before publishing it to
 * collectors.
 */
package app.datasource

import android.content.Context
import io.github.dalvilor.bean.Account
import io.github.dalvilor.bean.AccountBalance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import serialization.JsonAdapters

/**
 * The signed-in account (name, avatar, balance, unread count), kept as JSON in shared preferences.
 */
class AccountPreferences(context: Context, jsonAdapters: JsonAdapters) {
    private val preferences = context.getSharedPreferences("account_preferences", Context.MODE_PRIVATE)
    private val adapter = jsonAdapters.adapter<Account>(Account::class.java)
    private val state = MutableStateFlow(read())

    val account: StateFlow<Account> = state.asStateFlow()

    /**
     * A missing key and stored JSON that fails to parse both give Account.Empty, so building this
     * class does not throw on bad stored data.
     */
    private fun read(): Account = try {
        preferences.getString(KEY, null)?.let { adapter.fromJson(it) } ?: Account.Empty
    } catch (e: Exception) {
        e.printStackTrace()
        Account.Empty
    }

    /**
     * The lock keeps two concurrent updates from transforming the same old value, which would drop
     * one of the changes. For example, saveUnreadCount(3) copies the current account with only
     * unreadCount changed.
     */
    @Synchronized
    fun update(transform: (Account) -> Account) {
        val account = transform(state.value)
        preferences.edit().putString(KEY, adapter.toJson(account)).commit()
        state.value = account
    }

    fun saveUnreadCount(unreadCount: Int) = update { it.copy(unreadCount = unreadCount) }

    fun setBalance(balance: AccountBalance) = update { it.copy(balance = balance) }

    fun saveAccount(account: Account) = update { account }

    private companion object {
        const val KEY = "account"
    }
}
