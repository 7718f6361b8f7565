/*
 * Resolves a BraintreeCheckout from the Koin container reached through the callbacks, but only
 * when this function is invoked.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import unnamed.BraintreeCheckout
import unnamed.KoinAccessor
import org.koin.core.qualifier.Qualifier

internal class BraintreeCheckoutGetter(private val callbacks:ComponentCallbacks, private val qualifier:Qualifier?, private val parameters:(() -> Any?)?) : Function0<BraintreeCheckout> {
    override fun invoke(): BraintreeCheckout {
        // The nullable qualifier and parameters pass to get unchanged.
        return KoinAccessor.koin(callbacks).get<BraintreeCheckout>(qualifier, parameters)

    }
}
