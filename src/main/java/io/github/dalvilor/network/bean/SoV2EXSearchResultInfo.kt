/*
 * Moshi maps the search JSON; every field has a default, so missing keys give empty values.
 */
package io.github.dalvilor.network.bean

import com.squareup.moshi.Json

/** The answer of the topic search service (JSON). */
data class SoV2EXSearchResultInfo(
    val total: Int = 0,
    val hits: List<Hit> = emptyList(),
) {
    /**
     * Each hit's data sits under the _source key.
     */
    data class Hit(@Json(name = "_source") val source: Source = Source())

    data class Source(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val member: String = "",
        val node: String = "",
        val replies: Int = 0,
        val created: String = "",
    )
}
