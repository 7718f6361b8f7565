/*
 * Turns core chat messages into UI chat models in two steps. asSplitMessage copies a core
 * message's shared fields into a KusSplitChatMessage with a caller-supplied id, body and
 * attachment. asUIModel then maps that split message by direction into a UI variant, and
 * splitMessageIDtoChatMessageID recovers the original message id from a split id.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusArticleMessage
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusUser

internal fun KusChatMessage.asSplitMessage(
  id: String,
  body: String?,
  attachment: KusChatAttachment? = null,
  imageLink: String? = null,
  user: KusUser? = null,
): KusSplitChatMessage {
  // The type prefers attachment over imageLink over plain text; imageLink itself is not stored,
  // only used to pick IMAGE_LINK.
  return KusSplitChatMessage(
    id = id,
    trackingId = this.trackingId,
    body = body,
    direction = this.direction,
    createdAt = this.createdAt,
    importedAt = this.importedAt,
    conversationId = this.conversationId,
    sentByUser = user,
    attachment = attachment,
    type = attachment?.let { KusUiChatMessageType.ATTACHMENT } ?: imageLink?.let { KusUiChatMessageType.IMAGE_LINK } ?: KusUiChatMessageType.TEXT,
    timetoken = this.pubnubTimetoken,
    template = this.template
  )
}

/**
 * showDate and showUser blank out the date and sender, except for article templates, which always
 * keep both.
 */
internal fun KusSplitChatMessage.asUIModel(showDate: Boolean, showUser: Boolean) =
  when (direction) {
    KusChatMessageDirection.CUSTOMER ->
      KusUIChatMessage.SelfChatMessage(
        id = id,
        body = body,
        createdAt = if (showDate) createdAt else null,
        type = type,
        attachment = attachment,
        timetoken = timetoken
      )
    KusChatMessageDirection.AGENT -> {
      if (template is KusArticleMessage) {
        template as KusArticleMessage
        KusUIChatMessage.KbArticleListChatMessage(
          id = id,
          body = template.messageBody,
          createdAt = createdAt,
          articles = template.articles,
          user = sentByUser,
          isAiResponse = template?.meta?.isAiResponse ?: false
        )
      } else {
        // isAiResponse falls back to false when there is no template or no meta.
        KusUIChatMessage.OtherChatMessage(
          id = id,
          body = body,
          createdAt = if (showDate) createdAt else null,
          user = if (showUser) sentByUser else null,
          type = type,
          attachment = attachment,
          timetoken = timetoken,
          isAiResponse = template?.meta?.isAiResponse ?: false
        )
      }
    }
  }

//  unique id published to pubnub may include a trailing part after an underscore:
//  e.g. 339cccce-8911-4c46-a2cc-6b987b5f0ecc_0, 339cccce-8911-4c46-a2cc-6b987b5f0ecc_1
//  we strip the trailing part.
internal fun KusSplitChatMessage.splitMessageIDtoChatMessageID(): String {
  // The regex removes everything from the first underscore on, so "a_b_2" becomes "a".
  return id.replace("_.*".toRegex(), "")
}
