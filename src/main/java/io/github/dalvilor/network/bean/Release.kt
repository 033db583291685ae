package io.github.dalvilor.network.bean

import com.squareup.moshi.Json

/**
 * A GitHub release (JSON). [currentVersion] is the running app's version, set when it is fetched.
 */
data class Release(
    @Json(name = "tag_name") val tag: String = "",
    val name: String = "",
    val body: String = "",
    @Json(name = "html_url") val htmlUrl: String = "",
) {
    @Transient
    var currentVersion: String = ""

    fun tagName(): String = tag

    /** Whether the tag (`v1.2.3`) names a later version than [currentVersion], part by part. */
    fun isNewer(): Boolean {
        // A leading v or V is dropped and a part that is not a number counts as 0, so `v1.2.3`
        // gives [1, 2, 3] and `1.x` gives [1, 0].
        val latest = tag.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        val current = currentVersion.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        // A missing part counts as 0, so `1.2` and `1.2.0` are equal and the result is not newer.
        for (i in 0 until maxOf(latest.size, current.size)) {
            val a = latest.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            // The first part that differs decides.
            if (a != b) return a > b
        }
        return false
    }
}
