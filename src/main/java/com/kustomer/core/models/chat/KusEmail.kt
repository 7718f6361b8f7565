/*
 * Wraps one email string as a JSON model that Moshi can serialize.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class KusEmail(
    val email: String
)
