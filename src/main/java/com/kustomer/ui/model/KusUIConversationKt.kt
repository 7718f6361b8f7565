package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusUser
import com.kustomer.ui.utils.extensions.getConversationTimestamp

//region UIModel
internal fun KusConversation.toUIConversation(user: KusUser?, title: String? = "") = KusUIConversation(
    id = id,
    title = title,
    preview = preview,
    createdAt = createdAt ?: 0,
    hasEnded = (lockedAt ?: 0) > 0,
    lastMessageAt = lastMessageAt ?: 0,
    timeSinceLastMessage = lastMessageAt?.let { getConversationTimestamp(it) },
    unreadMessageCount = unreadMessageCount,
    user = user
)
