/*
 * Moshi-serialised request body with one delivered flag, which defaults to true.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusDeliveredNetworkPostBody(
    val delivered: Boolean = true
)
