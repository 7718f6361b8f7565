/*
 * Resolves a ProductDetailRepository from the Koin container reached through the given
 * ComponentCallbacks on each call. The qualifier and optional parameters pass through unchanged,
 * and null means none.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import unnamed.Parameters
import unnamed.ProductDetailRepository
import org.koin.core.qualifier.Qualifier

class ProductServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Parameters)?,
) : () -> ProductDetailRepository {
    override fun invoke(): ProductDetailRepository {
        return KoinAccessor.getKoin(callbacks).get(qualifier, parameters)
    }
}
