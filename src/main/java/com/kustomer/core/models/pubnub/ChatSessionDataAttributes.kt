/*
 * Session attributes holding only an optional lockedAt value.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChatSessionDataAttributes(
    val lockedAt: ChatSessionDataLockedAt?,
)
