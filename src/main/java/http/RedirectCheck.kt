package http

import retrofit2.HttpException

/**
 * Redirect answers: the API client does not follow them, so they arrive as HTTP errors whose
 * Location says where the site sent the request.
 */
object RedirectCheck {

    /**
     * Every 3xx code counts, 300 and 399 included, so the API client's unfollowed redirects are
     * all caught.
     */
    @JvmStatic
    fun isRedirect(code: Int): Boolean = code in 300..399

    /** The Location of a redirect error, or null when [e] is not one. */
    @JvmStatic
    fun location(e: Throwable): String? =
        if (e is HttpException && isRedirect(e.code())) e.response()?.raw()?.header("location") else null
}
