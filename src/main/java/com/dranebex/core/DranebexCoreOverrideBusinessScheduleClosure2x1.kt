package com.dranebex.core

import com.dranebex.core.models.KusResult
import kotlinx.coroutines.CoroutineScope

/**
 * The main-dispatcher step of a schedule override: hands the fetched result to the caller's callback.
 */
internal class DranebexCoreOverrideBusinessScheduleClosure2x1<T>(
    private val closure: DranebexCoreOverrideBusinessScheduleClosure2<T>,
    private val result: KusResult<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        closure.onResponse(result as KusResult<T>)
    }
}
