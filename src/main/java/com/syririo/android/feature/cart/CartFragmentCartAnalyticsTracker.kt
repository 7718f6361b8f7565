/*
 * Looks up a CartAnalyticsTracker in the Koin container reached through the given component
 * callbacks, passing on the optional qualifier and parameters. Every invoke does a new lookup, so
 * the Koin definition decides reuse.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin
import cart.analytics.CartAnalyticsTracker

class CartFragmentCartAnalyticsTracker(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CartAnalyticsTracker> {

    override fun invoke(): CartAnalyticsTracker = callbacks.getKoin().get<CartAnalyticsTracker>(qualifier, parameters)
}
