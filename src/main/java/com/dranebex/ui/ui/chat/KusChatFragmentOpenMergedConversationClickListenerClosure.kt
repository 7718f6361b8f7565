package com.dranebex.ui.ui.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.Dranebex
import com.dranebex.ui.ui.chat.itemview.KusOpenMergedConversationClickListener

/**
 * Failures are only logged; an error result never reaches the caller or the UI.
 */
class KusChatFragmentOpenMergedConversationClickListenerClosure internal constructor() : KusOpenMergedConversationClickListener {
    override fun openMergedConversation(conversationId: String) {
        // The callback receives the result; only an error is acted on.
        Dranebex.instance.openConversationWithId(conversationId) { result ->
            if (result is KusResult.Error) {
                KusLog.kusLogError("Could not open merged conversation", result.exception)
            }
        }
    }
}
