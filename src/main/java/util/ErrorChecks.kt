package util

import http.RedirectCheck

object ErrorChecks {

    /**
     * Whether a failed request for [url] should be retried by the fallback call: the site redirected
     * it elsewhere (not to the same page, and not to sign in).
     */
    @JvmStatic
    fun shouldFallback(e: Throwable, url: String): Boolean {
        // An error without a redirect location never triggers the fallback.
        val location = RedirectCheck.location(e) ?: return false
        // A redirect back to the same url, or to sign-in or two-step pages, is not retried.
        return location != url && !location.contains("/signin") && !location.contains("/2fa")
    }
}
