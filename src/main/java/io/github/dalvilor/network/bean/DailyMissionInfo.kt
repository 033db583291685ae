package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/**
 * The daily mission page (`/mission/daily`): the redeem button while today's reward is open, and the
 * page's message.
 */
class DailyMissionInfo {
    /**
     * The once getter cuts from this text, e.g. "location.href =
     * '/mission/daily/redeem?once=12345';" gives 12345; the quote ends the token.
     */
    @field:Selector(value = "input[onclick*=/mission/daily/redeem]", attr = "onclick", defValue = "")
    var redeemAction: String = ""

    /**
     * Empty when the page shows no message.
     */
    @field:Selector(value = "div.message", defValue = "")
    var message: String = ""

    /** What the page says once today's reward is taken. */
    @field:Selector(value = "span:has(li.fa-ok-sign)", defValue = "")
    var taken: String = ""

    /** The once token of the redeem link (`/mission/daily/redeem?once=<once>`). */
    val once: String get() = redeemAction.substringAfter("once=", "").takeWhile { it.isLetterOrDigit() }
}
