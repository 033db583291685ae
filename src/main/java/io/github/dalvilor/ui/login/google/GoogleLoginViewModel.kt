package io.github.dalvilor.ui.login.google

import androidx.lifecycle.ViewModel
import repository.AccountRepository

/** The Google sign-in screen's view model; the factory only constructs it. */
class GoogleLoginViewModel(private val repository: AccountRepository) : ViewModel()
