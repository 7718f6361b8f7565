/*
 * Each invoke looks up an AfterPayRepository in the Koin container reached through the given
 * ComponentCallbacks, so the object works as a deferred provider for it.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class AfterpayServiceLocator(private val callbacks: ComponentCallbacks,
                             private val qualifier: Qualifier?,
                             private val parameters: ParametersDefinition?): (() -> AfterPayRepository) {


    override fun invoke(): AfterPayRepository {
        // The qualifier and parameters are passed on unchanged, and a null for either means the
        // lookup runs without it.
        return callbacks.getKoin().get<AfterPayRepository>(AfterPayRepository::class, qualifier, parameters)
    }

}
