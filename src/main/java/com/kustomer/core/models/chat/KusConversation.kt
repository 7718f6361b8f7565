/*
 * Models a chat conversation read from JSON by a generated Moshi adapter. Transient fields hold
 * client-side state that JSON skips, and helper methods derive closed, deleted and draft status
 * from nullable fields.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusConvoPreview
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversation(
    @Transient var id: String = "",
    @KusConvoPreview var preview: KusConversationPreview? = null,
    val trackingId: String?,
    val responders: List<String>? = null,
    @KusOptionalDate var lastMessageAt: Long? = 0,
    @KusOptionalDate val createdAt: Long? = 0,
    @KusOptionalDate var lockedAt: Long?,
    var lockedByCustomer: Boolean? = null,
    var lockReason: String? = null,
    val satisfaction: KusConversationCsat?,
    @Transient var unreadMessageCount: Int = 0,
    @Transient var users: Set<KusUser>? = null,
    @Json(name = "pubnub")
    val channelInfo: KusChannelInfo,
    var rawJson: String? = null,
    val isInAssistantMode: Boolean = false,
    @Json(name = "deleted")
    var isDeleted: Boolean? = false,
    @Json(name = "brand")
    var brandId: String?,
    @Transient var mergedTo: String? = null,
) {

    /**
     * A conversation counts as closed only when lockedAt is positive; null, zero or a negative
     * value means open.
     */
    fun isConversationClosed(): Boolean {
        lockedAt?.let{
            return it > 0
        }
        return false
    }

    fun isConversationDeleted(): Boolean {
        return isDeleted ?: false
    }

    /**
     * A conversation is a draft only when lastMessageAt is exactly 0, which is its default; a null
     * value is not a draft.
     */
    fun isDraftConversation() : Boolean {
        return lastMessageAt == 0L
    }
}
