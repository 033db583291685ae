package repository

import app.datasource.AppPreferences
import app.datasource.saveDraft
import io.github.dalvilor.bean.ContentFormat
import io.github.dalvilor.bean.DraftTopic
import io.github.dalvilor.network.ApiService
import io.github.dalvilor.network.bean.AppendTopicPageInfo
import io.github.dalvilor.network.bean.CreateTopicPageInfo
import kotlinx.coroutines.flow.first

/**
 * Writing topics: the draft kept in the preferences, the new-topic form, posting, appending and
 * ignoring replies.
 */
interface DraftRepository {
    /**
     * The service the default methods below call.
     */
    val api: ApiService
    val appPreferences: AppPreferences

    /**
     * Posts [content] to the append form at [appendUrl] with the page's once.
     */
    suspend fun appendTopicPage(appendUrl: String, content: String, contentFormat: ContentFormat, once: String): AppendTopicPageInfo

    suspend fun createTopic(title: String, content: String, contentFormat: ContentFormat, nodeName: String, once: String): CreateTopicPageInfo

    /**
     * The third argument is the id of the reply to ignore.
     */
    suspend fun ignoreReply(topicId: String, once: String, state: String): Boolean

    /**
     * The saved draft when it belongs to node [nodeName] (any node when [nodeName] is empty); an
     * empty draft counts as none. [reference] names the screen asking and does not select drafts.
     */
    suspend fun loadDraftTopic(reference: String, nodeName: String): DraftTopic? =
        appPreferences.settings.first().draft
            ?.takeIf { it.title.isNotEmpty() || it.content.isNotEmpty() }
            ?.takeIf { nodeName.isEmpty() || it.node == null || it.node.name == nodeName }

    /** Keeps [draft] across restarts; an empty one clears the saved draft. */
    suspend fun saveDraftTopic(draft: DraftTopic) =
        appPreferences.saveDraft(draft.takeIf { it.title.isNotEmpty() || it.content.isNotEmpty() })

    /**
     * The form page for a new topic, with its once and node choices.
     */
    suspend fun fetchCreateTopicPage(): CreateTopicPageInfo = api.getCreateTopicPage()
}
