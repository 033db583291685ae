package io.github.dalvilor.bean

import io.github.dalvilor.network.bean.CreateTopicPageInfo
import io.github.dalvilor.network.bean.TopicNode

/** A topic being written, kept until it is posted. */
data class DraftTopic(
    val title: String = "",
    val content: String = "",
    val contentFormat: ContentFormat = ContentFormat.Original,
    val node: TopicNode? = null,
) {
    /** The draft as a filled topic form without a once token. */
    fun toTopic() = CreateTopicPageInfo(title = title, content = content, contentFormat = contentFormat, node = node)
}
