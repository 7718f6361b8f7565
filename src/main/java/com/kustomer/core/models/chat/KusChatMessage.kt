/*
 * Holds one chat message as read from JSON. The generated adapter reads and writes only the
 * non-transient properties, so transient ones such as conversationId and sentByUser keep their
 * constructor defaults after parsing.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusDate
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

/**
 * An absent key leaves a defaulted property at its default, so a message without createdAt gets
 * 0L. Direction has no default, so a missing direction key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class KusChatMessage(
    var id: String = "",
    val trackingId: String? = null,
    val body: String?,
    val direction: KusChatMessageDirection,
    val directionType: String?,
    @KusDate
    val createdAt: Long = 0L,
    val truncated: Boolean? = false,
    @KusOptionalDate
    val importedAt: Long? = 0L,
    @Transient
    var conversationId: String = "",
    @Transient
    var sentById: String? = null,
    @Transient
    var sentByUser: KusUser? = null,
    @Transient
    val campaignId: String? = "",
    var attachmentIds: List<String>? = null,
    @Transient
    var attachments: List<KusChatAttachment>? = null,
    var rawJson: Any? = null,
    @Transient
    var pubnubTimetoken: Long? = 0L,
    var template: KusMessageTemplate?,
    val lang: String?
)
