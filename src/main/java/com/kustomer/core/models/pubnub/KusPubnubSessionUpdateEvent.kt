package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonClass

/** A realtime update of one conversation: the session now and what changed. */
@JsonClass(generateAdapter = true)
internal data class KusPubnubSessionUpdateEvent(
    val conversationId: String?,
    val data: KusPubnubSessionUpdateEventData?,
)

internal data class KusPubnubSessionUpdateEventData(
    val data: ChatSessionData? = null,
    val changes: ChatSessionDataChanges? = null,
)
