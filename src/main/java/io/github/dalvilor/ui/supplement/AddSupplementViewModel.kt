package io.github.dalvilor.ui.supplement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.datasource.AccountPreferences
import repository.def.DefaultTopicRepository

/** The append-to-topic screen's view model; the factory only constructs it. */
class AddSupplementViewModel(
    savedStateHandle: SavedStateHandle,
    private val topicRepository: DefaultTopicRepository,
    private val accountPreferences: AccountPreferences,
) : ViewModel()
