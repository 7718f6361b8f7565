package com.kustomer.ui.ui.chat.itemview

/**
 * Told when the customer taps the notice that this conversation was merged into another one.
 */
interface KusOpenMergedConversationClickListener {
    fun openMergedConversation(conversationId: String)
}
