/*
 * Holds one visited-article entry whose six fields are all required and non-null.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class KusKbLastDeflectionArticleVisitedData(
    val visited: Int,
    val id: String,
    val version: String,
    val lang: String,
    val title: String,
    val url: String
)
