package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** The two-step login form (`/2fa`): its once token and the problem shown after a wrong code. */
class TwoStepLoginInfo {
    @field:Selector(value = "form[action=/2fa] input[name=once]", attr = "value", defValue = "")
    var once: String = ""

    /**
     * Empty unless the page shows a problem, as it does after a wrong code.
     */
    @field:Selector(value = "div.problem", defValue = "")
    var problem: String = ""
}
