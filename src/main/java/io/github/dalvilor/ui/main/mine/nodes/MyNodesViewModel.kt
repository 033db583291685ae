package io.github.dalvilor.ui.main.mine.nodes

import androidx.lifecycle.ViewModel
import repository.AccountRepository

/** The saved nodes' list; the factory only constructs it. */
class MyNodesViewModel(private val repository: AccountRepository) : ViewModel()
