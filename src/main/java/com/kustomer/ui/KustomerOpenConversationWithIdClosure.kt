/*
 * Coroutine block that fetches a conversation by id and opens support on it, or on the
 * conversation it was merged into. It then reports the fetch result to onResponse on
 * Kustomer.mainDispatcher.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class KustomerOpenConversationWithIdClosure(
    private val kustomer: Kustomer,
    private val conversationId: String,
    private val onResponse: (KusResult<KusConversation>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = kustomer.chatProvider().getConversation(conversationId)
        // On failure no screen opens, yet the callback below still receives the failed result.
        if (result is KusResult.Success) {
            // Open the conversation this one was merged into, if any
            val mergedTo = result.dataOrNull?.mergedTo
            // Example: if conversation A was merged into B, support opens B, while onResponse
            // still gets A's result.
            if (mergedTo != null) {
                kustomer.showSupport(conversationId = mergedTo)
            } else {
                kustomer.showSupport(conversationId = conversationId)
            }
        }
        withContext(Kustomer.mainDispatcher) {
            onResponse(result)
        }
    }
}
