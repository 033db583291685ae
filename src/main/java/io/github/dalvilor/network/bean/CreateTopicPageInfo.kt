package io.github.dalvilor.network.bean

import io.github.dalvilor.bean.ContentFormat
import pl.droidsonroids.jspoon.annotation.Selector

/**
 * The new-topic form (`/write`): its once token, the values it holds and the problem it shows after
 * a rejected post.
 */
class CreateTopicPageInfo() {
    @field:Selector(value = "input[name=once]", attr = "value", defValue = "")
    var once: String = ""

    @field:Selector(value = "#topic_title", attr = "value", defValue = "")
    var title: String = ""

    @field:Selector(value = "#topic_content", defValue = "")
    var content: String = ""

    @field:Selector(value = "div.problem", defValue = "")
    var problem: String = ""

    /**
     * Not read from the page; set only by the second constructor or by callers.
     */
    var contentFormat: ContentFormat = ContentFormat.Original

    var node: TopicNode? = null

    /**
     * Builds a form from a draft; once defaults to empty, so DraftTopic.toTopic gives one without
     * a token.
     */
    constructor(title: String, content: String, contentFormat: ContentFormat, node: TopicNode?, once: String = "") : this() {
        this.title = title
        this.content = content
        this.contentFormat = contentFormat
        this.node = node
        this.once = once
    }
}
