/*
 * Coroutine block that hands a result stored beforehand in an AtomicReference to onResponse; the
 * reference must be set first, because a null value fails at the !! with a NullPointerException.
 */
package com.kustomer.ui

import com.kustomer.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class KustomerOverrideAssistantClosure2x1(
    private val onResponse: (KusResult<Any>) -> Unit,
    private val response: AtomicReference<KusResult<Any>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onResponse(response.get()!!)
    }
}
