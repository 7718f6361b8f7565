/*
 * Wraps a TrackingService lookup as a no-argument function, so Koin resolution through the
 * callbacks happens only when it is invoked.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier
import unnamed.TrackingService

internal class TrackingServiceGetter(private val callbacks:ComponentCallbacks, private val qualifier:Qualifier?, private val parameters:(() -> Any?)?) : Function0<TrackingService> {
    override fun invoke(): TrackingService {
        // The qualifier and parameters may be null and are forwarded as they are.
        return KoinAccessor.koin(callbacks).get<TrackingService>(qualifier, parameters)

    }
}
