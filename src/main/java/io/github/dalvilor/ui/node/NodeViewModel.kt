/*
 * Reads the node's name and title from the route's saved-state arguments and loads the node's
 * first topic page into uiState, at creation and on each refresh.
 */
package io.github.dalvilor.ui.node

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.ArgsParser
import repository.AccountRepository
import repository.def.DefaultNodeRepository
import repository.def.DefaultTopicRepository
import base.launchLoad
import state.LoadState

/**
 * A node's screen (`/go/{name}?title={title}`): [uiState] is Success with the node's
 * [io.github.dalvilor.network.bean.NodeTopicInfo].
 */
class NodeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    argsParser: ArgsParser,
    private val nodeRepository: DefaultNodeRepository,
    private val topicRepository: DefaultTopicRepository,
    private val accountRepository: AccountRepository,
) : AndroidViewModel(application) {
    /**
     * The name is the key passed to the repository to fetch the node's page.
     */
    val nodeName = argsParser.string(savedStateHandle, NODE_NAME)

    /** The node's title as the route gave it (shown until the page is loaded). */
    val nodeTitle = argsParser.string(savedStateHandle, NODE_TITLE)

    private val state = MutableStateFlow<LoadState>(LoadState.Loading())
    val uiState = state.asStateFlow()

    /**
     * Runs after the property initializers above it, so nodeName and state are already set when
     * the first load starts.
     */
    init {
        refresh()
    }

    fun refresh() {
        // The page number is passed as the string "1", so only the first page is fetched.
        launchLoad(state) { nodeRepository.getNodeTopicInfo(nodeName, "1") }
    }

    /**
     * The saved-state keys the route must fill for the name and title read above.
     */
    companion object {
        const val NODE_NAME = "name"
        const val NODE_TITLE = "title"
    }
}
