/*
 * JSON request body holding a single required external token string.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusIdentityPostBody(
    val externalToken: String,
)
