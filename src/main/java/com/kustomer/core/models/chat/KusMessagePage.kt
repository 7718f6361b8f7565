/*
 * One page of messages, whose untyped, nullable data list is left for callers to interpret.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMessagePage(
    val data: List<Any>?
)
