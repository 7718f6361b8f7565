/*
 * Describes one event within a session, linked to parent, page-instance and instance identifiers
 * and carrying name-value attributes and metadata.
 */
package com.rokt.roktsdk.internal.api.requests

import com.rokt.roktsdk.internal.api.models.EventNameValue
import com.rokt.roktsdk.internal.api.models.EventType
import com.google.gson.annotations.SerializedName

/**
 * Attributes and metadata default to empty lists when a Kotlin caller omits them.
 */
internal data class EventRequest(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("eventType") val eventType: EventType,
    @SerializedName("parentGuid") val parentGuid: String,
    @SerializedName("pageInstanceGuid") val pageInstanceGuid: String,
    @SerializedName("instanceGuid") val instanceGuid: String,
    @SerializedName("attributes") val attributes: List<EventNameValue> = emptyList(),
    @SerializedName("metadata") val metadata: List<EventNameValue> = emptyList(),
)
