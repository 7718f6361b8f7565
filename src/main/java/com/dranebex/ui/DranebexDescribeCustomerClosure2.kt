package com.dranebex.ui

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspending block that asks the chat provider to describe the customer, then hands the result to
 * the caller.
 */
internal class DranebexDescribeCustomerClosure2(
    private val dranebex: Dranebex,
    private val attributes: KusCustomerDescribeAttributes,
    private val onResponse: (KusResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = dranebex.chatProvider().describeCustomer(attributes)
        // The callback runs on the main dispatcher, whether the call succeeded or failed.
        withContext(Dranebex.mainDispatcher) {
            onResponse(response)
        }
    }
}
