/*
 * Each invoke resolves a ShopDetailsTracker from the Koin container behind the given
 * ComponentCallbacks, passing on the optional qualifier and parameters.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class ServiceLocatorB(private val callbacks: ComponentCallbacks,
                      private val qualifier: Qualifier?,
                      private val parameters: ParametersDefinition?): (() -> ShopDetailsTracker) {

    override fun invoke(): ShopDetailsTracker {
        // The lookup is repeated on every call, and the result is not kept in this class.
        return callbacks.getKoin().get<ShopDetailsTracker>(ShopDetailsTracker::class, qualifier, parameters)
    }

}
