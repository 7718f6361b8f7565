/*
 * Holds the state the chat screen renders: chat and local self messages, end, merge and deletion
 * status, satisfaction, typing indicator, quick reply and branding. Every field has a default, so
 * an instance can be built with only some fields set.
 */
package com.kustomer.ui.ui.chat

import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.KusUIChatSatisfaction
import com.kustomer.ui.model.KusUITypingIndicator
import com.kustomer.ui.model.KusUiTemplate

internal data class ChatUiData(
  val chatMessages: List<KusUIChatMessage>? = null,
  val localMessages: List<KusUIChatMessage.SelfChatMessage>? = null,
  val isChatEnded: Boolean? = false,
  val conversationMergeId: String? = null,
  val satisfaction: KusUIChatSatisfaction? = null,
  val typingIndicator: KusUITypingIndicator? = null,
  val conversationDeleted: Boolean? = false,
  val quickReply: KusUiTemplate? = null,
  val showBranding: Boolean? = null
)
