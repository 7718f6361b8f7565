/*
 * Coroutine block that logs in through the chat provider with the given JWT and passes the result,
 * success or failure, to onResponse on Kustomer.mainDispatcher.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class KustomerLogInClosure2(
    private val kustomer: Kustomer,
    private val jwtToken: String,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = kustomer.chatProvider().logIn(jwtToken)
        withContext(Kustomer.mainDispatcher) {
            onResponse(result)
        }
    }
}
