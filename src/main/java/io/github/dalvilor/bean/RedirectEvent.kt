package io.github.dalvilor.bean

/** Posted on the event bus when a V2EX response redirects to [location]. */
data class RedirectEvent(val location: String)
