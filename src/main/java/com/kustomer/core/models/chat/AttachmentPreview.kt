/*
 * Chat conversation preview that holds only the direction of the message.
 */
package com.kustomer.core.models.chat

internal data class AttachmentPreview(
  val direction: KusChatMessageDirection,
) : KusConversationPreview()
