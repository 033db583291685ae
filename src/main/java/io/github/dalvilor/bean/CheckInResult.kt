package io.github.dalvilor.bean

/** The outcome of the daily check-in with the server's message, if it gave one. */
data class CheckInResult(val success: Boolean, val message: String?)
