/*
 * Request body for posting a chat message, serialized to JSON with Moshi, holding session, text,
 * payload, deflection, attachments and initial agent messages.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class rather than reflection.
 */
@JsonClass(generateAdapter = true)
internal data class KusChatMessageNetworkPostBody(
    val session: String,
    val body: String?,
    val payload: String?,
    val lastDeflection: KusKbLastDeflectionData? = null,
    val attachments: List<String>? = null,
    val initialMessages: List<KusInitialAgentMessage>?
)
