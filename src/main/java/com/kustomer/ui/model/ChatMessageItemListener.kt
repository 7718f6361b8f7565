/*
 * Callbacks that chat message list items raise for attachment, image, long-press text and retry
 * taps.
 */
package com.kustomer.ui.model

internal interface ChatMessageItemListener {
    fun onAttachmentClicked(chatMessage: KusUIChatMessage)
    fun onImageClicked(imageUrl: String?)
    fun onTextLongClicked(text: String?)
    fun onRetryClicked(tempChatMessage: KusUIChatMessage.SelfChatMessage)
}
