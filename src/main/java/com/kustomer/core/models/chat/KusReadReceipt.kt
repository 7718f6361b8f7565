/*
 * Defines a read receipt that Moshi can serialize.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

internal const val READ = "read"

@JsonClass(generateAdapter = true)
internal data class KusReadReceipt(
        val eventType: String = READ
)
