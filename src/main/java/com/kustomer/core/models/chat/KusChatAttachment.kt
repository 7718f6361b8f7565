/*
 * Attachment data class with a generated Moshi adapter; createdAt and updatedAt carry @KusDate,
 * and link is @Transient, so it stays out of JSON and keeps its default.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatAttachment (
    var id: String = "",
    var rawJson: String? = null,
    var name: String,
    @KusDate val createdAt: Long,
    @KusDate val updatedAt: Long,
    val contentType: String,
    val contentLength: Long,
    @Transient
    var link: String? = ""
)
