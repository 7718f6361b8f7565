/*
 * Channel status enum; Moshi maps ACTIVE to and from the JSON string "active".
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KusChannelStatus {
    @Json(name = "active")
    ACTIVE;
}
