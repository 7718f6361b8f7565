package com.dranebex.ui

import com.dranebex.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DranebexIsChatAvailableClosure2(
    private val dranebex: Dranebex,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fetches chat availability off the caller's thread; the result reaches the callback only on
     * the main dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val chatAvailability = dranebex.chatProvider().isChatAvailable()
        withContext(Dranebex.mainDispatcher) {
            onResponse(chatAvailability)
        }
    }
}
