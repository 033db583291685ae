/*
 * Builds form parameters for appending to a topic, creating a topic and ignoring a reply, then
 * sends each through the API service. The content format is encoded differently per request:
 * append uses numeric syntax codes, while creation uses text names.
 */
package repository.def

import io.github.dalvilor.bean.ContentFormat
import io.github.dalvilor.network.ApiService
import io.github.dalvilor.network.bean.AppendTopicPageInfo
import io.github.dalvilor.network.bean.CreateTopicPageInfo
import app.datasource.AppPreferences
import repository.DraftRepository

class DefaultTopicRepository(
    override val api: ApiService,
    override val appPreferences: AppPreferences,
    private val accountPreferences: app.datasource.AccountPreferences
) : DraftRepository {
    override suspend fun appendTopicPage(
        appendUrl: String,
        content: String,
        contentFormat: ContentFormat,
        once: String
    ): AppendTopicPageInfo {
        // Original maps to 0 and Markdown to 1. Because the when is an expression with no else
        // branch, adding a format breaks compilation until it is mapped here and in createTopic.
        val syntax = when (contentFormat) {
            ContentFormat.Original -> 0
            ContentFormat.Markdown -> 1
        }
        val params = mapOf(
            "once" to once,
            "content" to content,
            "syntax" to syntax.toString()
        )
        return api.postAppendTopic(appendUrl, params)
    }

    override suspend fun createTopic(
        title: String,
        content: String,
        contentFormat: ContentFormat,
        nodeName: String,
        once: String
    ): CreateTopicPageInfo {
        // Same choice as in append but sent as names, so Markdown becomes markdown here rather
        // than 1.
        val syntax = when (contentFormat) {
            ContentFormat.Original -> "default"
            ContentFormat.Markdown -> "markdown"
        }
        val params = mapOf(
            "title" to title,
            "content" to content,
            "node_name" to nodeName,
            "once" to once,
            "syntax" to syntax
        )
        return api.createTopic(params)
    }

    override suspend fun ignoreReply(
        topicId: String,
        once: String,
        state: String
    ): Boolean {
        // The request targets the topic page built from the id, and the Boolean comes from the
        // returned operation info.
        val url = "https://www.v2ex.com/t/" + topicId
        val operationInfo = api.ignoreReply(url, once, state)
        return operationInfo.a.f()
    }
}
