/*
 * Suspend function object that ignores its coroutine scope and runs the service's
 * initAndSubscribe.
 */
package com.kustomer.core.network.services

import kotlinx.coroutines.CoroutineScope

internal class KusPubnubServiceAwaitClosure2x1x1(
    private val service: KusPubnubService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.initAndSubscribe()
    }
}
