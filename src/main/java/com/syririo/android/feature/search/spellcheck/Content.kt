/*
 * Holds one text fragment with its bold portion and an optional LinkQuery; both strings are
 * required.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "allText") val allText: String,
    @Json(name = "boldText") val boldText: String,
    @Json(name = "linkQuery") val linkQuery: LinkQuery?,
)
