package com.dranebex.ui.model

import androidx.annotation.Keep
import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.models.kb.KusKbArticle

/**
 * Input is locked by default while a quick reply is shown; every payload list is optional and
 * depends on the template type.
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
