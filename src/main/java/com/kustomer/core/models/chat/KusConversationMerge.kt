/*
 * Wraps conversation merge data in a non-null property named data.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversationMerge(val data: KusConversationMergeData)
