package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** One page of a member's replies (`/member/<name>/replies`): each the topic and the reply. */
class UserRepliesInfo {
    @field:Selector("#Main div.dock_area")
    var items: List<Item> = ArrayList()

    class Item {
        // The title and link are read from the same anchor.
        @field:Selector(value = "span.gray > a[href^=/t/]", defValue = "")
        var title: String = ""

        @field:Selector(value = "span.gray > a[href^=/t/]", attr = "href", defValue = "")
        var link: String = ""

        @field:Selector(value = "span.fade", defValue = "")
        var time: String = ""

        /** The reply, inside the dock area with its topic. */
        @field:Selector(value = "div.reply_content", attr = "innerHtml", defValue = "")
        var content: String = ""

        // `/t/123#reply4` gives `123`. A link without `/t/` is kept whole up to any `#`.
        val id: String get() = link.substringAfter("/t/").substringBefore('#')
    }
}
