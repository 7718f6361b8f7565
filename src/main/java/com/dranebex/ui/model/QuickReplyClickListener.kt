package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.kb.KusKbArticle

/** What the chat screen does when the customer taps one of a template's replies. */
internal interface QuickReplyClickListener {
    fun onQuickReplyClicked(action: KusMessageAction)
    fun onKObjectActionClicked(action: KusKObjectAction)
    fun onArticleClicked(article: KusKbArticle)
    fun onMLLClicked(quickReply: KusQuickReply)
}
