/*
 * Holds two optional template flags, both null unless supplied.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMessageTemplateMetaData(
    val isAiResponse: Boolean? = null,
    val lockInput: Boolean? = null
)
