package io.github.dalvilor.ui.topic

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import coil.Coil
import coil.request.ImageRequest
import http.RedirectCheck
import io.github.dalvilor.bean.ContentFormat
import io.github.dalvilor.network.bean.TopicInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.ArgsParser
import org.jsoup.Jsoup
import repository.AccountRepository
import repository.def.DefaultTopicRepository
import base.launchLoad
import state.LoadState
import usecase.ContextUseCase

/**
 * A topic (`/t/{topicId}` with the reply index to land on): [uiState] is Success with the
 * [TopicInfo] holding the replies of every page; [replyInput] is the reply being written.
 */
class TopicViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    argsParser: ArgsParser,
    private val topicRepository: DefaultTopicRepository,
    private val accountRepository: AccountRepository,
    private val contextUseCase: ContextUseCase,
) : BaseViewModel(application) {
    /**
     * Empty when the route gave no id; the first load then asks for the topic "".
     */
    val topicId = argsParser.string(savedStateHandle, TOPIC_ID)

    /** The reply to show first (its floor; 0 is the topic). */
    val replyIndex = argsParser.int(savedStateHandle, REPLY_INDEX)

    /**
     * Starts as Loading because init loads at once.
     */
    private val state = MutableStateFlow<LoadState>(LoadState.Loading())
    val uiState = state.asStateFlow()

    val replyInput = MutableStateFlow("")

    /** A reply's content by its tag once its images without a width and height have loaded, with their loaded size. */
    val sizedHtmls = snapshots.StateMap<String, String>()

    /** True while a reply, ignore or append is being sent. */
    val actionRunning = accountRepository.isActionRunning

    /**
     * Loads on creation, so a screen shown again after a configuration change reuses the loaded
     * topic.
     */
    init {
        refresh()
    }

    /**
     * Null while loading or after a failure; the send, ignore and append actions then do nothing.
     */
    private val topic: TopicInfo? get() = (state.value as? LoadState.Success)?.data as? TopicInfo

    fun refresh() {
        launchLoad(state) { loadAllPages() }
    }

    /** The first page with the replies of the later pages appended. */
    private suspend fun loadAllPages(): TopicInfo {
        // Page 1 gives the page count; a count of 1 or less makes the range below empty and adds
        // nothing.
        val first = accountRepository.getTopicInfo(topicId, 1)
        for (page in 2..first.pageCount) {
            // Pages are read one after another and appended in order. With 3 pages, the replies
            // become those of 1, then 2, then 3.
            first.replies = first.replies + accountRepository.getTopicInfo(topicId, page).replies
        }
        // Sizing starts only after every page is in, and it runs without holding up the returned
        // topic.
        first.replies.forEach(::sizeImages)
        return first
    }

    private fun sizeImages(reply: TopicInfo.Reply) {
        // The parsed body is edited in place and its HTML is stored once every image has been
        // tried.
        val body = Jsoup.parseBodyFragment(reply.replyContent).body()
        // Only images lacking a numeric width or height are sized. One with width="50%" counts as
        // unsized.
        val images = body.select("img[src]").filter { it.attr("width").toIntOrNull() == null || it.attr("height").toIntOrNull() == null }
        if (images.isEmpty()) return
        viewModelScope.launch {
            for (image in images) {
                // Images load one after another; one that yields no drawable keeps no size but
                // does not stop the rest.
                val drawable = Coil.imageLoader(context).execute(ImageRequest.Builder(context).data(image.attr("src")).build()).drawable ?: continue
                image.attr("width", drawable.intrinsicWidth.toString()).attr("height", drawable.intrinsicHeight.toString())
            }
            // Stored even when no image could be sized, replacing any earlier entry for the same
            // tag.
            sizedHtmls[reply.tag] = body.html()
        }
    }

    /** Puts `@userName ` into the reply being written. */
    fun mention(userName: String) {
        // Appends at the end whatever the cursor position, with a trailing space so the next word
        // starts apart from the name.
        replyInput.value = replyInput.value + "@" + userName + " "
    }

    /** Sends the reply being written; an empty one is not sent. */
    fun sendReply() {
        // Surrounding blanks are dropped, so a reply of only spaces counts as empty.
        val content = replyInput.value.trim()
        // A once token from the loaded page is needed to post.
        val once = topic?.once ?: return
        if (content.isEmpty()) return
        viewModelScope.launch {
            try {
                accountRepository.replyTopic(topicId, content, once)
                // The input is cleared only after the post succeeds; on failure the text stays for
                // another try.
                replyInput.value = ""
                // Reloads every page so the new reply shows; a failure here is reported like a
                // failed post.
                state.value = LoadState.Success(loadAllPages())
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(e.message ?: e.toString())
            }
        }
    }

    /** Ignores [reply]; the topic is then read again without it. */
    fun ignoreReply(reply: TopicInfo.Reply) {
        val once = topic?.once ?: return
        viewModelScope.launch {
            try {
                // The reply's id goes in as the third argument of ignoreReply.
                accountRepository.runAction { topicRepository.ignoreReply(topicId, once, reply.id) }
                state.value = LoadState.Success(loadAllPages())
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(e.message ?: e.toString())
            }
        }
    }

    /** Appends [content] to the topic (`/append/topic/<id>`), then calls [onAppended] with the topic's id. */
    fun appendTopic(content: String, contentFormat: ContentFormat, onAppended: (String) -> Unit) {
        val once = topic?.once ?: return
        if (content.isBlank()) return
        viewModelScope.launch {
            try {
                accountRepository.runAction {
                    try {
                        // The append answered with a redirect counts as success; any other failure
                        // is thrown on.
                        topicRepository.appendTopicPage("https://www.v2ex.com/append/topic/$topicId", content, contentFormat, once)
                    } catch (e: Exception) {
                        RedirectCheck.location(e) ?: throw e
                    }
                }
                // Called on the main dispatcher of viewModelScope, and only when the append did
                // not throw.
                onAppended(topicId)
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(e.message ?: e.toString())
            }
        }
    }

    companion object {
        const val TOPIC_ID = "topicId"
        /**
         * The saved-state key is "floor", not "replyIndex"; the route must use that name.
         */
        const val REPLY_INDEX = "floor"
    }
}
