/*
 * Holds one row of the conversation list: title, last-message preview and times, ended flag,
 * unread count and sender.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusUser

internal data class KusUIConversation(
  val id: String,
  val title: String?,
  val preview: KusConversationPreview?,
  val createdAt: Long,
  val timeSinceLastMessage: String?,
  val lastMessageAt: Long?,
  val hasEnded: Boolean,
  val unreadMessageCount: Int,
  val user: KusUser?
)
