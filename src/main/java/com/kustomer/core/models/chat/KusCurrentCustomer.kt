/*
 * Holds a chat customer record that Moshi parses from JSON. Every field is nullable, so a missing
 * or null key leaves it null. Fields marked KusOptionalDate are read as Long values through
 * whichever adapter is registered for that qualifier.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusCurrentCustomer(
    var id: String?,
    var rawJson: Any?,
    @KusOptionalDate
    val activityAt: Long?,
    @KusOptionalDate
    val createdAt: Long?,
    @KusOptionalDate
    var lastMessageAt: Long?,
    @KusOptionalDate
    var lastMessageSeenAt: Long?,
    @KusOptionalDate
    var lastMessageSentAt: Long?,
    @KusOptionalDate
    var lastOutboundMsgSentAt: Long?,
    @KusOptionalDate
    val lastSeenAt: Long?,
    @KusOptionalDate
    val signedUpAt: Long?,
    val avgSatisfactionRating: Double?,
    val avgSatisfactionScore: Double?,
    val conversationCount: KusConversationCount?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val sentiment: String?,

    @Transient
    var createdBy: String? = null,
    @Transient
    var lastMessageUnrespondedTo: String? = null,
    @Transient
    var customAttributes: MutableList<KusCustomAttribute>? = ArrayList(),
    val company: String?,
)
