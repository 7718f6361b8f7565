/*
 * Resolves a CartRepository from the Koin container reached through the given ComponentCallbacks
 * on each call. The qualifier and parameters pass through unchanged, and null means none.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import unnamed.CartRepository
import unnamed.KoinAccessor
import unnamed.Parameters
import org.koin.core.qualifier.Qualifier

class WishlistRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Parameters)?,
) : () -> CartRepository {
    override fun invoke(): CartRepository {
        return KoinAccessor.getKoin(callbacks).get(qualifier, parameters)
    }
}
