package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/**
 * A member's page: name, avatar, the line under the name, and the follow and block actions the page
 * offers (their paths carry the once token).
 */
class UserPageInfo {
    @field:Selector(value = "#Main div.box h1", defValue = "")
    var userName: String = ""

    @field:Selector(value = "#Main div.box img.avatar", attr = "src", defValue = "")
    var avatar: String = ""

    @field:Selector(value = "#Main div.box span.gray", defValue = "")
    var info: String = ""

    /**
     * Empty when the page has no follow link. In that case isFollowed is false.
     */
    @field:Selector(value = "#Main a.follow", attr = "href", defValue = "")
    var followPath: String = ""

    @field:Selector(value = "#Main a.follow", defValue = "")
    var followLabel: String = ""

    @field:Selector(value = "#Main a.block", attr = "href", defValue = "")
    var blockPath: String = ""

    @field:Selector(value = "#Main a.block", defValue = "")
    var blockLabel: String = ""

    /** Followed when the action offered is the unfollow one. */
    val isFollowed: Boolean get() = followPath.startsWith("/unfollow")

    /**
     * Blocked when the offered action is the unblock one. An empty path gives false.
     */
    val isBlocked: Boolean get() = blockPath.startsWith("/unblock")
}
