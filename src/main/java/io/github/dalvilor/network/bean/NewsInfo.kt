package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/**
 * A topic list page (the home tabs, /recent) with the account bits of its top bar.
 */
class NewsInfo {
    @field:Selector("#Main div.cell.item")
    var items: List<Item> = ArrayList()

    @field:Selector("#Tabs a")
    var tabs: List<Tab> = ArrayList()

    @field:Selector(value = "a[href=/notifications]", defValue = "")
    var unread: String = ""

    /**
     * Numbers split by spaces or newlines, e.g. "3 25 40" reads as 3 gold, 25 silver and 40
     * bronze.
     */
    @field:Selector(value = "#money a", defValue = "")
    var balance: String = ""

    /**
     * hasCheckingInTips is true whenever this link has any text.
     */
    @field:Selector(value = "a[href=/mission/daily]", defValue = "")
    var checkInTip: String = ""

    /** The number of pages (/recent has a pager; the home tabs have one page). */
    @field:Selector(value = "input.page_input", attr = "max", defValue = "1")
    var pages: String = "1"

    /**
     * The whole page's HTML, outer tag included.
     */
    @field:Selector(value = "html", attr = "outerHtml")
    var rawResponse: String? = null

    /**
     * A missing or non-numeric max falls back to one page.
     */
    val pageCount: Int get() = pages.toIntOrNull() ?: 1

    /**
     * Reads the leading digits, e.g. "12 unread" gives 12; text without them gives 0.
     */
    fun getUnreadCount(): Int = unread.takeWhile { it.isDigit() }.toIntOrNull() ?: 0

    /** The [index]th number of the balance: 0 gold, 1 silver, 2 bronze (missing ones are 0). */
    fun getBalance(index: Int): Int =
        balance.split(' ', '\n').filter { it.isNotBlank() }.getOrNull(index)?.trim()?.toIntOrNull() ?: 0

    fun hasCheckingInTips(): Boolean = checkInTip.isNotBlank()

    /** A page that lists topics. */
    fun isValid(): Boolean = items.isNotEmpty()

    /**
     * A home tab; key reads e.g. tech from /?tab=tech, and empty without tab=.
     */
    class Tab {
        @field:Selector(value = "a", defValue = "")
        var label: String = ""

        @field:Selector(value = "a", attr = "href", defValue = "")
        var link: String = ""

        /** The tab's key, as in `/?tab=key`. */
        val key: String get() = link.substringAfter("tab=", "")
    }

    /**
     * Open so the saved-topic and recent lists reuse its selectors.
     */
    open class Item {
        @field:Selector(value = "span.item_title > a", defValue = "")
        var title: String = ""

        /**
         * The id getter reads e.g. 123 from /t/123#reply5 or /t/123?p=2.
         */
        @field:Selector(value = "span.item_title > a", attr = "href", defValue = "")
        var link: String = ""

        @field:Selector(value = "strong > a[href^=/member/]", defValue = "")
        var userName: String = ""

        @field:Selector(value = "img.avatar", attr = "src", defValue = "")
        var avatar: String = ""

        @field:Selector(value = "a.node", defValue = "")
        var nodeTitle: String = ""

        @field:Selector(value = "a.node", attr = "href", defValue = "")
        var nodeLink: String = ""

        /**
         * A cell without a count link reads as 0 replies.
         */
        @field:Selector(value = "a.count_livid", defValue = "0")
        var repliesText: String = "0"

        @field:Selector(value = "span.topic_info > span[title]", defValue = "")
        var time: String = ""

        /** The topic id from `/t/<id>#reply<n>`. */
        val id: String get() = link.substringAfter("/t/").substringBefore('#').substringBefore('?')

        /**
         * A link without /go/ is returned whole.
         */
        val nodeName: String get() = nodeLink.substringAfter("/go/")

        /**
         * Whitespace is trimmed; unparsable text counts as 0.
         */
        val replies: Int get() = repliesText.trim().toIntOrNull() ?: 0
    }
}
