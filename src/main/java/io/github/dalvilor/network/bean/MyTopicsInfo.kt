package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** The topics the member saved (`/my/topics`). */
class MyTopicsInfo {
    @field:Selector("#Main div.cell.item")
    var items: List<Item> = ArrayList()

    /**
     * Same list markup as the home tabs, so every NewsInfo.Item field applies.
     */
    class Item : NewsInfo.Item()
}
