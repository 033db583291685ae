/*
 * Selectors bind a node page's header and topic cells; topicCount stays text and is "0" when
 * absent.
 */
package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** A node's page: its title and topics. */
class NodeTopicInfo {
    @field:Selector(value = "#Main div.node_header div.node-breadcrumb", defValue = "")
    var title: String = ""

    @field:Selector(value = "#Main div.node_header span.topic-count strong", defValue = "0")
    var topicCount: String = "0"

    /**
     * Reuses the home list's Item selectors on each topic cell.
     */
    @field:Selector("#TopicsNode div.cell")
    var items: List<NewsInfo.Item> = ArrayList()
}
