package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonClass

/**
 * Both parts are optional, so an update may carry attributes, relationships, either or neither.
 */
@JsonClass(generateAdapter = true)
internal data class ChatSessionDataChanges(
    val attributes: ChatSessionDataAttributes?,
    val relationships: SessionUpdateRelationships?,
)
