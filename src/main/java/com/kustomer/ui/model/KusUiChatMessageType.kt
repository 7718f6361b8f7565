package com.kustomer.ui.model

/**
 * How a chat message piece is shown: plain text, an image fetched from a link in the text, or a
 * file attachment.
 */
internal enum class KusUiChatMessageType {
    TEXT,
    IMAGE_LINK,
    ATTACHMENT
}
