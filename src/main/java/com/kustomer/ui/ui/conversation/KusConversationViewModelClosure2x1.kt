/*
 * Receives one repository result and turns it into the list shown on screen. It unwraps the
 * Success data, drops deleted conversations, converts the rest with convertToModel and posts them
 * to the view model's conversationList.
 */
package com.kustomer.ui.ui.conversation

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation

import kotlinx.coroutines.CoroutineScope

// Update the conversation list with KusUIConversation List. This is handled on background thread.
internal class KusConversationViewModelClosure2x1(
    private val observer: KusConversationViewModelClosure2,
    private val kusConversationListResult: KusResult<List<KusConversation>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Expects a Success result; any other KusResult makes this cast throw.
        val kusConversations =
            (kusConversationListResult as KusResult.Success<List<KusConversation>>).data
        observer.viewModel.conversationList.postValue(
            observer.viewModel.convertToModel(
                kusConversations
                .filterNot { it.isConversationDeleted() }
        ))
    }
}
