/*
 * Each invoke resolves a CartRepository from the Koin container of the given ComponentCallbacks,
 * which defers the lookup until the repository is first needed.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.cart.domain.CartRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class CartServiceLocator(private val callbacks: ComponentCallbacks,
                         private val qualifier: Qualifier?,
                         private val parameters: ParametersDefinition?) : (() -> CartRepository) {

    override fun invoke(): CartRepository {
        // The optional qualifier and parameters pass straight through, and null leaves the lookup
        // unqualified or without parameters.
        return callbacks.getKoin().get<CartRepository>(CartRepository::class, qualifier, parameters)
    }
}
