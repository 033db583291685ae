package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** One page of a member's topics (`/member/<name>/topics`). */
class UserTopicsInfo {
    /**
     * Each row is parsed with the same item type as the home list.
     */
    @field:Selector("#Main div.cell.item")
    var items: List<NewsInfo.Item> = ArrayList()
}
