/*
 * Maps the JSON direction strings "in" and "out" to CUSTOMER and AGENT.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KusChatMessageDirection {
    @Json(name = "in")
    CUSTOMER,
    @Json(name = "out")
    AGENT
}
