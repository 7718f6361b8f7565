package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.kb.KusKbArticle

/** What the chat screen does when the customer taps one of a template's replies. */
internal interface QuickReplyClickListener {
    fun onQuickReplyClicked(action: KusMessageAction)
    fun onKObjectActionClicked(action: KusKObjectAction)
    fun onArticleClicked(article: KusKbArticle)
    fun onMLLClicked(quickReply: KusQuickReply)
}
