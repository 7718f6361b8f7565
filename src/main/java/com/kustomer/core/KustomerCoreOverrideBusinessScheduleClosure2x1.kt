package com.kustomer.core

import com.kustomer.core.models.KusResult
import kotlinx.coroutines.CoroutineScope

/**
 * The main-dispatcher step of a schedule override: hands the fetched result to the caller's callback.
 */
internal class KustomerCoreOverrideBusinessScheduleClosure2x1<T>(
    private val closure: KustomerCoreOverrideBusinessScheduleClosure2<T>,
    private val result: KusResult<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        closure.onResponse(result as KusResult<T>)
    }
}
