/*
 * A KusConversationPreview variant that carries only a text string.
 */
package com.kustomer.core.models.chat

data class TextPreview constructor(val text: String) : KusConversationPreview()
