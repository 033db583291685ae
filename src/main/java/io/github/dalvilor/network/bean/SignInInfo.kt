package io.github.dalvilor.network.bean

import pl.droidsonroids.jspoon.annotation.Selector

/** The sign-in form (`/signin`): the names of its member and password fields, and its once token. */
class SignInInfo {
    /**
     * The field names come from the page, not constants. The sign-in request must use them, and
     * each one is empty when the form is absent.
     */
    @field:Selector(value = "form[action=/signin] input[type=text]", attr = "name", defValue = "")
    var userNameField: String = ""

    @field:Selector(value = "form[action=/signin] input[type=password]", attr = "name", defValue = "")
    var passwordField: String = ""

    @field:Selector(value = "form[action=/signin] input[name=once]", attr = "value", defValue = "")
    var once: String = ""

    /**
     * Empty unless the page shows a problem.
     */
    @field:Selector(value = "div.problem", defValue = "")
    var problem: String = ""
}
