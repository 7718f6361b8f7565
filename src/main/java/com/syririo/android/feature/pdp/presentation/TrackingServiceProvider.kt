/*
 * Resolves a TrackingService from the Koin container reached through the given ComponentCallbacks
 * on each call. The qualifier and parameters pass through unchanged, and null means none.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import unnamed.Parameters
import org.koin.core.qualifier.Qualifier
import unnamed.TrackingService

class TrackingServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Parameters)?,
) : () -> TrackingService {
    override fun invoke(): TrackingService {
        return KoinAccessor.getKoin(callbacks).get(qualifier, parameters)
    }
}
