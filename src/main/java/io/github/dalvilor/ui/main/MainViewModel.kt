package io.github.dalvilor.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.AppPreferences
import io.github.dalvilor.network.bean.TopicNode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.AccountRepository
import state.LoadState
import usecase.AccountUseCase
import usecase.CheckForUpdatesUseCase
import usecase.SyncUseCase
import java.util.concurrent.ExecutorService

/**
 * The main screen: the node menu (from the stored node navigation), the account, and the release
 * waiting to be shown after the start-up update check.
 */
class MainViewModel(
    application: Application,
    private val checkForUpdates: CheckForUpdatesUseCase,
    private val accountUseCase: AccountUseCase,
    val appPreferences: AppPreferences,
    private val repository: AccountRepository,
    private val executor: ExecutorService,
    private val syncUseCase: SyncUseCase,
) : AndroidViewModel(application) {

    /** Every node of the navigation, in order, for the node menu. */
    val topicNodes: StateFlow<List<TopicNode>> = repository.appStateStore.nodesNavInfo
        .map { nav -> nav.orEmpty().flatMap { item -> item.nodes.map { TopicNode(it.name, it.title) } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The node menu: Success with [topicNodes]' list once the navigation is stored, Loading before. */
    val nodesState: StateFlow<LoadState> = topicNodes
        .map { if (it.isEmpty()) LoadState.Loading() else LoadState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading())

    val account = accountUseCase.account

    /** A newer release than the running one, until dismissed. */
    val pendingRelease = repository.appStateStore.pendingRelease

    init {
        viewModelScope.launch {
            // A failed check is only logged, and start-up continues with no pending release.
            try {
                // Only a release newer than the running version is stored. Otherwise
                // pendingRelease keeps whatever value it had.
                val release = checkForUpdates.fetchLatest(false)
                if (release.isNewer()) repository.appStateStore.pendingRelease.value = release
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Loads the node navigation into [topicNodes]. */
    suspend fun fetchNodes() {
        // Failures are logged, not rethrown, so callers never see them. topicNodes changes only
        // through the stored navigation.
        try {
            repository.fetchNodesNav()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs fetchNodes in the view model's scope, so it is cancelled when the view model is
     * cleared.
     */
    fun loadNodes() {
        viewModelScope.launch { fetchNodes() }
    }

    /**
     * pendingRelease reflects the dismissal through the repository's store.
     */
    fun dismissRelease() {
        viewModelScope.launch { repository.dismiss() }
    }
}
