/*
 * Backs a user profile screen by loading the user's page info into a Loading, Success or Error
 * state flow and exposing paged lists of that user's posts and replies. The user name comes from
 * navigation arguments read from the saved state, and it feeds both the page load and each new
 * paging source. Preference and action-running flows become eagerly started state flows, so the UI
 * has a value from the start. User actions run only while the state is Success. Their result
 * replaces that state, while a failure shows a message and leaves the state unchanged.
 */
package io.github.dalvilor.ui.user

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import base.BaseViewModel
import repository.def.DefaultTopicRepository
import data.ReplyRepository
import io.github.dalvilor.R
import io.github.dalvilor.network.bean.UserPageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.ArgsParser
import repository.UserRepository
import store.SessionSettings
import userargs.UserArgs

internal class UserViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    argsParser: ArgsParser,
    private val userRepository: UserRepository,
    topicRepository: DefaultTopicRepository,
    replyRepository: ReplyRepository,
    private val sessionSettings: SessionSettings
) : BaseViewModel(application) {

    /**
     * Reads the target user name from the saved state; the page load, both pagers and user actions
     * all go through userArgs.userName.
     */
    private val userArgs = UserArgs(savedStateHandle, argsParser)

    private val uiStateFlow = MutableStateFlow<UserUiState>(UserUiState.Loading)
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Each refresh asks the factory for a new UserPostsPagingSource, and cachedIn keeps loaded
     * pages shared across collectors for as long as viewModelScope lives.
     */
    val postsFlow = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = {
            UserPostsPagingSource(
                userName = userArgs.userName,
                repository = userRepository
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Same setup as postsFlow but for replies: 20 items per page, with no placeholders for
     * unloaded items.
     */
    val repliesFlow = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = {
            UserRepliesPagingSource(
                userName = userArgs.userName,
                repository = userRepository
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Holds true until the first settings value arrives, then follows topicTitleOverview.
     */
    val settingsFlow = topicRepository.appPreferences.settings
        .map { it.topicTitleOverview }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val actionFlow = replyRepository.isActionRunning
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val actionResults = mutableStateMapOf<String, String>()

    private fun loadUserPageInfo() {
       viewModelScope.launch {
           // Resets to Loading first, so a load replaces any earlier result with the progress
           // state.
           uiStateFlow.value = UserUiState.Loading
           try {
               userRepository.loadUserPage(userArgs.userName)
                   .let(UserUiState::Success)
                   .also { uiStateFlow.value = it }
           } catch (e: Exception) {
               e.printStackTrace()
               // Any exception ends in Error carrying that exception, so the UI can render the
               // failure.
               uiStateFlow.value = UserUiState.Error(e)
           }
       }
    }

    /**
     * messageFor is evaluated against the loaded UserPageInfo, and its result is passed as
     * userPathFor together with that info's userName; while the state is Loading or Error the call
     * does nothing.
     */
    fun doUserAction(
        messageFor: UserPageInfo.() -> String
    ) {
        (uiState.value as? UserUiState.Success)
            ?.pageInfo
            ?.let { info ->
                messageFor(info) to info
            }
            ?.let {
                viewModelScope.launch {
                    try {
                        // The repository returns fresh page info, which becomes the new Success
                        // state so the screen reflects the action's outcome.
                        userRepository.performUserAction(
                            userName = it.second.userName,
                            userPathFor = it.first
                        ).let(UserUiState::Success)
                            .also { uiStateFlow.value = it }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Failure keeps the previous state and only shows the exception message,
                        // or the string resource when the message is null.
                        showMessage(e.message ?: context.getString(R.string.user_action_failure))
                    }
                }
            }
    }

    init {
        // Starts the profile load once per view-model instance.
        loadUserPageInfo()
    }
}
