/*
 * Binds one session ID to every event it posts, so callers give only the event details. Each call
 * forwards to EventRequestHandler with that session attached.
 */
package com.rokt.roktsdk.internal.requestutils

import com.rokt.roktsdk.internal.api.models.EventNameValue
import com.rokt.roktsdk.internal.api.models.EventType

class WidgetEventHandler(
    private val sessionId: String,
    private val eventRequestHandler: EventRequestHandler,
) {
    fun postEvent(
        eventType: EventType,
        parentGuid: String,
        extraMetadata: List<EventNameValue> = emptyList(),
    ) {
        eventRequestHandler.postEvent(
            eventType = eventType,
            sessionId = sessionId,
            parentGuid = parentGuid,
            extraMetadata = extraMetadata,
        )
    }

    /**
     * Uses the session ID as the parent GUID and sends the attributes as request attributes.
     * Because attributes has a default but pageInstanceGuid does not, callers that omit attributes
     * must pass pageInstanceGuid by name.
     */
    fun postCaptureAttributes(attributes: List<EventNameValue> = emptyList(), pageInstanceGuid: String) {
        eventRequestHandler.postEvent(
            eventType = EventType.CaptureAttributes,
            sessionId = sessionId,
            parentGuid = sessionId,
            pageInstanceGuid = pageInstanceGuid,
            requestAttribute = attributes,
        )
    }
}
