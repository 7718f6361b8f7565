/*
 * Data model for one piece of a chat message, with its direction, timestamps, body, optional
 * attachment and template, and a UI message type.
 */
package com.kustomer.ui.model

import androidx.annotation.Keep
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusMessageTemplate
import com.kustomer.core.models.chat.KusUser

/**
 * Only id and attachment can be changed after creation; by default id and conversationId are
 * empty, type is TEXT, and importedAt and timetoken are zero, not null.
 */
@Keep
internal data class KusSplitChatMessage(
    var id: String = "",
    val trackingId: String? = null,
    val body: String?,
    val direction: KusChatMessageDirection,
    val createdAt: Long,
    val importedAt: Long? = 0L,
    val conversationId: String = "",
    val sentByUser: KusUser? = null,
    var attachment: KusChatAttachment? = null,
    val type: KusUiChatMessageType = KusUiChatMessageType.TEXT,
    val timetoken: Long? = 0L,
    val template: KusMessageTemplate? = null
)
