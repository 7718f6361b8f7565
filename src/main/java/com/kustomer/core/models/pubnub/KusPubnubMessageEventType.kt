/*
 * Maps the event strings in pubnub message payloads to constants, matching each JSON string
 * against its @Json name rather than the constant name.
 */
package com.kustomer.core.models.pubnub

@com.squareup.moshi.JsonClass(generateAdapter = false)
public enum class KusPubnubMessageEventType {
    @com.squareup.moshi.Json(name = "dranebex.app.chat.session.end")
    CONVERSATION_ENDED,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.session.delete")
    CONVERSATION_DELETED,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.message.receive")
    USER_MESSAGE_RECEIVED,

    /**
     * The wire name ends in "send" while the constant says received; matching relies only on the
     * annotation.
     */
    @com.squareup.moshi.Json(name = "dranebex.app.chat.message.send")
    AGENT_MESSAGE_RECEIVED,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.session.unread")
    UNREAD_TIMESTAMP,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.session.update")
    SESSION_UPDATE,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.csat.send")
    CSAT,

    /**
     * Differs from CONVERSATION_ENDED only in its second segment.
     */
    @com.squareup.moshi.Json(name = "dranebex.assistant.chat.session.end")
    ASSISTANT_ENDED,

    @com.squareup.moshi.Json(name = "dranebex.app.chat.session_merge.create")
    CONVERSATION_MERGED,

    /**
     * Unlike the others, its wire name has no chat segment.
     */
    @com.squareup.moshi.Json(name = "dranebex.customer.delete")
    CUSTOMER_DELETED
}
