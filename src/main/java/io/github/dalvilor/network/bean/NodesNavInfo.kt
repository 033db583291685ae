package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/**
 * The node navigation: groups of nodes, each under its category (the box of category rows on the
 * home page).
 */
class NodesNavInfo : AbstractList<NodesNavInfo.Item>() {
    /**
     * Only tables with a span.fade, the category label, count as groups.
     */
    @field:Selector("#Main div.box div.cell table:has(span.fade)")
    var items: List<Item> = ArrayList()

    /**
     * Size and get read items at each call, so replacing items changes the list seen.
     */
    override val size: Int get() = items.size

    override fun get(index: Int): Item = items[index]

    class Item {
        @field:Selector(value = "span.fade", defValue = "")
        var category: String = ""

        @field:Selector("a[href^=/go/]")
        var nodes: List<Node> = ArrayList()
    }
}
