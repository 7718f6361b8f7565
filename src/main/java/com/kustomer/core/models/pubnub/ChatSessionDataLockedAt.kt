/*
 * Data holder with a single nullable op string, mapped by Moshi.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSessionDataLockedAt(
    val op: String?
)
