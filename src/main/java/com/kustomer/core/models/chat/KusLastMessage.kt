/*
 * Holds a message's type, which defaults to "message", and its data.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusLastMessage(
    val type: String? = "message",
    val data: String?
)
