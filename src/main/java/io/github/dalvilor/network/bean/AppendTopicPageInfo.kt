package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** The append form of a topic (`/append/topic/<id>`): its once token and any problem shown. */
class AppendTopicPageInfo {
    /**
     * Empty when the page holds no once input.
     */
    @field:Selector(value = "input[name=once]", attr = "value", defValue = "")
    var once: String = ""

    /**
     * Empty unless the page shows a problem.
     */
    @field:Selector(value = "div.problem", defValue = "")
    var problem: String = ""
}
