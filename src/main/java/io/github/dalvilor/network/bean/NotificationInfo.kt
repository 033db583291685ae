/*
 * Jspoon fills one notifications page: each cell whose id starts with n_ becomes a Reply, and the
 * pager input's max gives the page count.
 */
package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** One page of the notifications (`/notifications?p=`). */
class NotificationInfo {
    @field:Selector("#Main div.cell[id^=n_]")
    var items: List<Reply> = ArrayList()

    @field:Selector(value = "input.page_input", attr = "max", defValue = "1")
    var pages: String = "1"

    /**
     * The defValue covers a missing pager; toIntOrNull turns a non-numeric max into 1.
     */
    val pageCount: Int get() = pages.toIntOrNull() ?: 1

    /** A notification: who, on which topic, and the quoted reply. */
    class Reply {
        @field:Selector(value = "div.cell", attr = "id", defValue = "")
        var id: String = ""

        @field:Selector(value = "a[href^=/member/] > strong", defValue = "")
        var userName: String = ""

        @field:Selector(value = "img.avatar", attr = "src", defValue = "")
        var avatar: String = ""

        @field:Selector(value = "span.fade > a[href^=/t/]", defValue = "")
        var title: String = ""

        @field:Selector(value = "span.fade > a[href^=/t/]", attr = "href", defValue = "")
        var link: String = ""

        @field:Selector(value = "span.snow", defValue = "")
        var time: String = ""

        /**
         * Keeps the payload's inner HTML, not plain text, so its markup survives.
         */
        @field:Selector(value = "div.payload", attr = "innerHtml", defValue = "")
        var content: String = ""

        /**
         * Equal only when both id and content match, while hashCode uses id alone. This stays
         * consistent because equal replies always share an id.
         */
        override fun equals(other: Any?) = other is Reply && other.id == id && other.content == content

        override fun hashCode() = id.hashCode()
    }
}
