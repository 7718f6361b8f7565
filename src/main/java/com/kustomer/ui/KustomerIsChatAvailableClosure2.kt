/*
 * Coroutine block that queries the chat provider for chat availability and delivers that result to
 * onResponse on Kustomer.mainDispatcher, suspending until the callback returns.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class KustomerIsChatAvailableClosure2(
    private val kustomer: Kustomer,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatAvailability = kustomer.chatProvider().isChatAvailable()
        withContext(Kustomer.mainDispatcher) {
            onResponse(chatAvailability)
        }
    }
}
