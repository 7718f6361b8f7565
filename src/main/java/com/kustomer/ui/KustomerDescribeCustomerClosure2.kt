/*
 * Coroutine block that asks the chat provider to describe the customer with the stored attributes,
 * then passes the result to onResponse on Kustomer.mainDispatcher.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class KustomerDescribeCustomerClosure2(
    private val kustomer: Kustomer,
    private val attributes: KusCustomerDescribeAttributes,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = kustomer.chatProvider().describeCustomer(attributes)
        // The request runs in the caller's context; only the callback moves to the main
        // dispatcher.
        withContext(Kustomer.mainDispatcher) {
            onResponse(response)
        }
    }
}
