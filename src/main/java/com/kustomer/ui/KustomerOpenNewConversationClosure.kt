/*
 * One shared instance serves wherever opening a new conversation needs a completion callback but
 * no reaction to it.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation

// Callback that ignores the result.
internal object KustomerOpenNewConversationClosure : (KusResult<KusConversation>) -> Unit {

    override fun invoke(it: KusResult<KusConversation>) {
    }
}
