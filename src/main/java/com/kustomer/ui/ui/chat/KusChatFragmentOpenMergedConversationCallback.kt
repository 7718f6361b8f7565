/*
 * Handles the result of opening a merged conversation: an error is logged with its exception, and
 * any other result is ignored.
 */
package com.kustomer.ui.ui.chat

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.utils.log.KusLog

internal object KusChatFragmentOpenMergedConversationCallback :
    (KusResult<KusConversation>) -> Unit {

    override fun invoke(result: KusResult<KusConversation>) {
        if (result is KusResult.Error) {
            KusLog.kusLogError("Could not open merged conversation", result.exception)
        }
    }
}
