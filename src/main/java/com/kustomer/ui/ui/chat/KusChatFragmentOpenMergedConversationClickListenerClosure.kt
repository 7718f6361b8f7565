/*
 * Handles a tap on a merged-conversation notice by asking the Kustomer instance to open that
 * conversation id; a failed result is only logged, and a successful one needs nothing more here.
 */
package com.kustomer.ui.ui.chat

import com.kustomer.core.models.KusResult
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.Kustomer
import com.kustomer.ui.ui.chat.itemview.KusOpenMergedConversationClickListener

class KusChatFragmentOpenMergedConversationClickListenerClosure internal constructor() : KusOpenMergedConversationClickListener {
    override fun openMergedConversation(conversationId: String) {
        Kustomer.instance.openConversationWithId(conversationId) { result ->
            if (result is KusResult.Error) {
                KusLog.kusLogError("Could not open merged conversation", result.exception)
            }
        }
    }
}
