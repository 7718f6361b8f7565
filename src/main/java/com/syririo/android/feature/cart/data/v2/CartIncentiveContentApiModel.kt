/*
 * Holds the three text fields of a cart incentive's content, read from JSON keys title, expiration
 * and expiration_description.
 */
package com.syririo.android.feature.cart.data.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartIncentiveContentApiModel(
    @Json(name = "title") val title: String,
    @Json(name = "expiration") val expiration: String,
    @Json(name = "expiration_description") val expirationDescription: String
)
