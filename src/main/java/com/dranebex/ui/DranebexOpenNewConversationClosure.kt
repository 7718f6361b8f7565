package com.dranebex.ui

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

// Callback that ignores the result.
internal object DranebexOpenNewConversationClosure : (KusResult<KusConversation>) -> Unit {

    /**
     * Intentionally empty: used where a callback is required but the outcome needs no handling.
     */
    override fun invoke(it: KusResult<KusConversation>) {
    }
}
