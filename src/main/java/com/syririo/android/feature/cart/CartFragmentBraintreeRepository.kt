/*
 * Looks up a BraintreeRepository in the Koin container reached through the given component
 * callbacks, passing on the optional qualifier and parameters. Every invoke does a new lookup, so
 * the Koin definition decides instance reuse.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import com.syririo.android.feature.checkout.payment.BraintreeRepository
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class CartFragmentBraintreeRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<BraintreeRepository> {

    override fun invoke(): BraintreeRepository = callbacks.getKoin().get<BraintreeRepository>(qualifier, parameters)
}
