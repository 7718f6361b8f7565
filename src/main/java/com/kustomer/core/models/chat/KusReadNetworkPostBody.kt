package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/** Represents the structure of a read flag sent as a POST request body. */
@JsonClass(generateAdapter = true)
data class KusReadNetworkPostBody(val read: Boolean = true)
