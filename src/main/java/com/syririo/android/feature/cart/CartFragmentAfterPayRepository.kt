/*
 * Looks up an AfterPayRepository in the Koin container reached through the given component
 * callbacks, passing on the optional qualifier and parameters. Every invoke does a new lookup, so
 * the Koin definition decides instance reuse.
 */
package com.syririo.android.feature.cart

import android.content.ComponentCallbacks
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class CartFragmentAfterPayRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<AfterPayRepository> {

    override fun invoke(): AfterPayRepository = callbacks.getKoin().get<AfterPayRepository>(qualifier, parameters)
}
