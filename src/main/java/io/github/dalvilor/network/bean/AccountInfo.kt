package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** The signed-in member as the top bar of any page shows it (`/` is used). */
class AccountInfo {
    /**
     * Both fields fall back to empty when the right bar holds no member link.
     */
    @field:Selector(value = "#Rightbar a[href^=/member/] img.avatar", attr = "src", defValue = "")
    var avatar: String = ""

    @field:Selector(value = "#Rightbar span.bigger a[href^=/member/]", defValue = "")
    var userName: String = ""
}
