/*
 * Describes quick-reply content for one message template type, with optional actions, list
 * actions, knowledge-base articles, child items, follow-up text and a user.
 */
package com.kustomer.ui.model

import androidx.annotation.Keep
import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusMessageTemplateType
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.models.kb.KusKbArticle

/**
 * All lists and the text default to null, and lockInput is true unless a caller passes false.
 */
@Keep
internal data class KusQuickReply(
    val type: KusMessageTemplateType,
    val actions: List<KusMessageAction>? = null,
    val listActions: List<KusKObjectAction>? = null,
    val articles: List<KusKbArticle>? = null,
    val children: List<KusMLLChild>? = null,
    val followupText: String? = null,
    val user: KusUser? = null,
    val lockInput: Boolean = true
) : KusUiTemplate
