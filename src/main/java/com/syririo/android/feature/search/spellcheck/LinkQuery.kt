/*
 * Carries the query a Content fragment links to, with the same three nullable fields that
 * CorrectedQuery has.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkQuery(
    @Json(name = "filtersInput") val filtersInput: Map<String, Any?>?,
    @Json(name = "searchText") val searchText: String?,
    @Json(name = "skipSpellcheck") val skipSpellcheck: Boolean?,
)
