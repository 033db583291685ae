/*
 * Drives the new-topic editor: it restores a stored draft on start, saves drafts on request and
 * submits the topic. A single CreateTopicState flow carries every stage: Idle, Loaded, Submitting,
 * Created with the new topic id, or Failed. Submitting needs a once token. It is taken from the
 * current Loaded page info when present, and otherwise fetched from the create-topic page before
 * posting. An HTTP redirect thrown while posting counts as success: the draft is cleared and the
 * topic id is read from the Location header.
 */
package io.github.dalvilor.ui.write

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import http.RedirectCheck
import io.github.dalvilor.bean.ContentFormat
import io.github.dalvilor.bean.DraftTopic
import io.github.dalvilor.network.bean.TopicNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.ArgsParser
import repository.DraftRepository
import retrofit2.HttpException
import store.TopicRepository
import topicargs.WriteTopicArgs

internal class WriteTopicViewModel(
    savedStateHandle: SavedStateHandle,
    argsParser: ArgsParser,
    private val draftRepository: DraftRepository,
    private val topicRepository: TopicRepository,
) : ViewModel() {

    /**
     * Supplies the reference and nodeName used to look up a stored draft.
     */
    private val draftArgs = WriteTopicArgs(savedStateHandle,argsParser)

    private val _createTopicState = MutableStateFlow<CreateTopicState>(CreateTopicState.Idle)

    val createTopicStateFlow: StateFlow<CreateTopicState> = _createTopicState

    init {
        viewModelScope.launch {
            // With no stored draft for this reference and node, the state stays Idle; otherwise
            // the converted draft is shown as Loaded.
            _createTopicState.value = draftRepository.loadDraftTopic(
                reference = draftArgs.reference,
                nodeName = draftArgs.nodeName,
            )
                ?.toTopic()
                ?.let(CreateTopicState::Loaded)
                ?: CreateTopicState.Idle
        }
    }

    fun saveDraftTopic(
        title: String,
        content: String,
        contentFormat: ContentFormat,
        node : TopicNode?
    ) {
        // Saving runs in its own coroutine, and its completion or failure is never reported
        // through the state flow.
        viewModelScope.launch {
            draftRepository.saveDraftTopic(
                DraftTopic(title,content,contentFormat,node)
            )
        }
    }

    fun createTopic(
        title: String,
        content: String,
        format: ContentFormat,
        nodeName: String,
    ) {
        viewModelScope.launch {
            // When no Loaded state offers a token, the fallback makes once.isEmpty() true, so the
            // create page is fetched below.
            var once = (_createTopicState.value as? CreateTopicState.Loaded)
                ?.pageInfo
                ?.once
                ?: ""
            // The token must be read before this line, because Submitting replaces the Loaded
            // state that holds it.
            _createTopicState.value = CreateTopicState.Submitting
            try {
                if (once.isEmpty()) {
                    val pageInfo = draftRepository.fetchCreateTopicPage()
                    // A page without a token cannot be posted to, so the attempt stops with Failed
                    // carrying no exception.
                    if (pageInfo.once.isNullOrEmpty()) {
                        _createTopicState.value = CreateTopicState.Failed(null)
                        return@launch
                    }
                    once = pageInfo.once
                }
                // A normal response yields page info that becomes the new Loaded state, so a later
                // retry can reuse its token.
                draftRepository.createTopic(
                    nodeName = nodeName,
                    once = once,
                    title = title,
                    content = content,
                    contentFormat = format
                )
                    .let(CreateTopicState::Loaded)
                    .let { _createTopicState.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                // A redirect after posting points at the new topic; its id is the second path segment.
                if ((e is HttpException) && RedirectCheck.isRedirect(e.code())) {
                    // The post went through, so the stored draft is overwritten with an empty one
                    // in a separate coroutine.
                    saveDraftTopic("", "", ContentFormat.Original, null)
                    // For example, a Location path of /a/123 gives the segments [a, 123], so
                    // Created receives 123; a missing header or a shorter path falls through to
                    // Failed.
                    e.response()
                        ?.raw()
                        ?.headers
                        ?.get("location")
                        ?.let(Uri::parse)
                        ?.pathSegments
                        ?.getOrNull(1)
                        ?.let(CreateTopicState::Created)
                        ?.let { _createTopicState.value = it }
                        ?: run {
                            _createTopicState.value = CreateTopicState.Failed(e)
                        }
                } else {
                    // Other errors, including HTTP codes that are not redirects, end in Failed
                    // with the exception.
                    _createTopicState.value = CreateTopicState.Failed(e)
                }
            }
        }
    }


}
