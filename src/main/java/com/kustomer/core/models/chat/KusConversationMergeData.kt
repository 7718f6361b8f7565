/*
 * Carries a merge's relationships, left null when the JSON omits or nulls them.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.models.KusRelationships
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversationMergeData(@Suppress("ArrayInDataClass") val relationships: KusRelationships?)
