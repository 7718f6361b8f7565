/*
 * Request body holding an assistant identifier and an optional dialog.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantInitNetworkPostBody(
    val assistant: String,
    val dialog: String? = null
)
