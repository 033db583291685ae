/*
 * Jspoon binds a topic page's header, content, appends, reply cells, once token and pager into
 * this bean. Single-value fields take the first match, and text fields default to empty when a
 * selector misses.
 */
package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/**
 * A topic page: the topic, its replies on this page and the once token of its reply form.
 */
class TopicInfo {
    @field:Selector(value = "#Main div.header h1", defValue = "")
    var title: String = ""

    /**
     * innerHtml keeps the markup. The first direct topic_content of a cell is read here; the
     * author's appends are read into their own list.
     */
    @field:Selector(value = "#Main div.cell > div.topic_content", attr = "innerHtml", defValue = "")
    var content: String = ""

    /** What the author appended, in order. */
    @field:Selector(value = "#Main div.subtle div.topic_content", attr = "innerHtml")
    var appends: List<String> = ArrayList()

    @field:Selector(value = "#Main div.header small.gray > a[href^=/member/]", defValue = "")
    var userName: String = ""

    @field:Selector(value = "#Main div.header img.avatar", attr = "src", defValue = "")
    var avatar: String = ""

    @field:Selector(value = "#Main div.header a[href^=/go/]", attr = "href", defValue = "")
    var nodeLink: String = ""

    @field:Selector(value = "#Main div.header a[href^=/go/]", defValue = "")
    var nodeTitle: String = ""

    @field:Selector(value = "#Main div.header small.gray > span[title]", defValue = "")
    var time: String = ""

    /**
     * This is the token that replyTopic and ignoreReply must send.
     */
    @field:Selector(value = "input[name=once]", attr = "value", defValue = "")
    var once: String = ""

    /**
     * The pager input's max attribute, which is "1" when the page has no pager.
     */
    @field:Selector(value = "input.page_input", attr = "max", defValue = "1")
    var pages: String = "1"

    /**
     * Each cell whose id starts with r_ becomes one Reply, bound by Reply's selectors inside it.
     */
    @field:Selector("#Main div.cell[id^=r_]")
    var replies: List<Reply> = ArrayList()

    /**
     * substringAfter returns the whole link when it lacks /go/, so a link without it is not cut.
     */
    val nodeName: String get() = nodeLink.substringAfter("/go/")

    /**
     * Falls back to 1 when max is not a number.
     */
    val pageCount: Int get() = pages.toIntOrNull() ?: 1

    class Reply {
        /** The reply's element id (`r_<id>`), its key for sized content. */
        @field:Selector(value = "div.cell", attr = "id", defValue = "")
        var tag: String = ""

        @field:Selector(value = "strong > a.dark", defValue = "")
        var userName: String = ""

        @field:Selector(value = "img.avatar", attr = "src", defValue = "")
        var avatar: String = ""

        /**
         * The reply's inner HTML, so its links and images remain.
         */
        @field:Selector(value = "div.reply_content", attr = "innerHtml", defValue = "")
        var replyContent: String = ""

        /**
         * The floor number as text; "0" when absent.
         */
        @field:Selector(value = "span.no", defValue = "0")
        var floor: String = "0"

        @field:Selector(value = "span.ago", defValue = "")
        var time: String = ""

        /** The reply's id, for the ignore and thank actions. */
        val id: String get() = tag.removePrefix("r_")

        /**
         * Equality needs both the same tag and the same content, while hashCode uses tag alone,
         * which keeps the two consistent. The same reply read with edited content is therefore
         * unequal.
         */
        override fun equals(other: Any?) = other is Reply && other.tag == tag && other.replyContent == replyContent

        override fun hashCode() = tag.hashCode()
    }
}
