/*
 * Wraps a required list of visited-article entries; an empty list is accepted.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class KusKbLastDeflectionData(val articles: List<KusKbLastDeflectionArticleVisitedData>)
