package com.syririo.android.feature.pdp.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.cart.domain.CartRepository

/**
 * Resolves CartRepository from the container, passing qualifier and parameters through unchanged.
 */
class CartServiceLocator(private val callbacks: ComponentCallbacks,
                         private val qualifier: sn.a_2?,
                         private val parameters: (() -> Any)?) : (() -> Any?) {

    override fun invoke(): CartRepository {
        return hn.a_2.a(callbacks).d().e(CartRepository::class, qualifier, parameters)
    }
}
