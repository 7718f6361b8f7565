/*
 * Adapts a PubNub result callback to a suspended coroutine. When PubNub calls invoke, a failed
 * status is logged through the service and turned into an exception on the waiting continuation,
 * and a successful status resumes it with the returned value.
 */
package com.kustomer.core.network.services

import com.kustomer.core.exception.KusAuthorizationException
import com.pubnub.api.Endpoint
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class KusPubnubServiceAwaitInlinedSuspendCancellableCoroutineLambda1(
    private val cont: CancellableContinuation<Any?>,
    private val service: KusPubnubService,
    private val endpoint: Endpoint<*, *>
) : (Any?, PNStatus) -> Unit {
    override fun invoke(value: Any?, status: PNStatus) {
        if (status.error) {
            service.logError(status)
            // Access-denied is the only error category mapped to KusAuthorizationException; every
            // other error status takes the else branch below.
            if (status.category == PNStatusCategory.PNAccessDeniedCategory) {
                cont.resumeWithException(
                    KusAuthorizationException(
                        "Access denied to Pubnub. Call Auth endpoint"
                    )
                )
            } else {
                // Other failures resume with PubNub's own exception after refreshing its stack
                // trace, or with a generic failure when PubNub supplies none.
                (status.exception?.fillInStackTrace()
                    ?: IllegalStateException("Pubnub call failed: ${status.category}")).let {
                    cont.resumeWithException(it)
                }
            }
        } else {
            // Each callback resumes the continuation once, either here or in one of the error
            // branches.
            cont.resume(value)
        }
    }
}
