/*
 * Holds and/or criteria as raw JSON maps, plus typed criterion lists that default to empty mutable
 * lists when not supplied.
 */
package com.kustomer.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusCriteria(
    @Json(name = "and") val andCriteriaRawMap: List<Map<String, Any>>?,
    @Json(name = "or") var orCriteriaRawMap: List<Map<String, Any>>?,
    var andCriteria: MutableList<KusCriterion>? = arrayListOf(),
    var orCriteria: MutableList<KusCriterion>? = arrayListOf()
)
