/*
 * Moshi maps the chat-availability JSON strings "online", "offline" and "none" to these enum
 * constants.
 */
package com.kustomer.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KusChatAvailability {
    @Json(name = "online")
    KUS_ONLINE,

    @Json(name = "offline")
    KUS_OFFLINE,

    @Json(name = "none")
    KUS_HIDDEN,

    KUS_DISABLED
}
