package com.dranebex.ui

import com.dranebex.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DranebexLogInClosure2(
    private val dranebex: Dranebex,
    private val jwtToken: String,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Logs in with the given token; success or failure alike is delivered to the callback on the
     * main dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = dranebex.chatProvider().logIn(jwtToken)
        withContext(Dranebex.mainDispatcher) {
            onResponse(result)
        }
    }
}
