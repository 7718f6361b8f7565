/*
 * Holds four nullable conversation tallies, with a Moshi adapter generated for JSON.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversationCount(
        val all: Double?,
        val done: Double?,
        val open: Double?,
        val snoozed: Double?
)
