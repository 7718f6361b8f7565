/*
 * Holds a spellcheck result: whether it was applied, the Content fragments to display, the
 * corrected query and its label.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryCorrection(
    @Json(name = "applied") val applied: Boolean,
    @Json(name = "content") val content: List<Content>,
    @Json(name = "correctedQuery") val correctedQuery: CorrectedQuery,
    @Json(name = "correctedQueryLabel") val correctedQueryLabel: String,
)
