/*
 * Chat session payload carrying an id, loosely typed attributes and relationships, all optional.
 */
package com.kustomer.core.models.pubnub

import com.kustomer.core.models.KusRelationships
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChatSessionData(
    val id: String?,
    val attributes: Any?,
    val relationships: KusRelationships?,
)
