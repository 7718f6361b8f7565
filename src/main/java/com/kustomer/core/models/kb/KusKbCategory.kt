/*
 * Models one knowledge-base category, with creation and update times as Long values read through
 * the @KusDate-qualified adapter.
 */
package com.kustomer.core.models.kb

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusKbCategory(
    var id: String = "",
    val title: String?,
    val description: String?,
    val disabled: Boolean? = false,
    val positions: List<String>,
    val categoryPositions: List<String>,
    val parent: String?,
    @KusDate val createdAt: Long,
    @KusDate val updatedAt: Long,
    val published: Boolean?,
    val deleted: Boolean? = false,
    @Transient var subcategories: MutableList<KusKbCategory>? = null,
    @Transient var articles: MutableList<KusKbArticle>? = null,
    var rawJson: Any? = null
)
