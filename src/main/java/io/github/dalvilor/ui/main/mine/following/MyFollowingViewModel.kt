package io.github.dalvilor.ui.main.mine.following

import androidx.lifecycle.ViewModel
import app.datasource.AppPreferences
import repository.AccountRepository

/** The followed members' list; the factory only constructs it. */
class MyFollowingViewModel(
    private val appPreferences: AppPreferences,
    private val repository: AccountRepository,
) : ViewModel()
