package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** A node link: its title, and its name from `/go/<name>`. */
class Node {
    @field:Selector(value = "a", defValue = "")
    var title: String = ""

    @field:Selector(value = "a", attr = "href", defValue = "")
    var link: String = ""

    /**
     * A link without /go/ is returned whole as the name.
     */
    val name: String get() = link.substringAfter("/go/")

    /** Shown under the title: the node's name. */
    val subtitle: String get() = name

    /**
     * Equal nodes share a link, so hashing the link alone keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?) = other is Node && other.link == link && other.title == title

    override fun hashCode() = link.hashCode()

    override fun toString() = "Node($name, $title)"
}
