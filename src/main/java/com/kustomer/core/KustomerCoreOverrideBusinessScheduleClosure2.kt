/*
 * Fetches a business-schedule override through core on the calling coroutine. It then switches to
 * KustomerCore.mainDispatcher, where the next step passes the result to onResponse.
 */
package com.kustomer.core

import com.kustomer.core.models.KusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class KustomerCoreOverrideBusinessScheduleClosure2<T>(
    val core: KustomerCore,
    val scheduleId: String,
    val onResponse: (KusResult<T>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = core.overrideBusinessSchedule(scheduleId)
        withContext(KustomerCore.mainDispatcher, KustomerCoreOverrideBusinessScheduleClosure2x1(this, result))
    }
}
