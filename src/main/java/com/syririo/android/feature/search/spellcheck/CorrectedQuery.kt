/*
 * Describes the search to run after correction: an optional filters map, search text and
 * skipSpellcheck flag, all nullable.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorrectedQuery(
    @Json(name = "filtersInput") val filtersInput: Map<String, Any?>?,
    @Json(name = "searchText") val searchText: String?,
    @Json(name = "skipSpellcheck") val skipSpellcheck: Boolean?,
)
