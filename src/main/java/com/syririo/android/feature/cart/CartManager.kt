package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.Cart

/**
 * The cart being checked out, under the name the checkout screens use; it reads and writes the
 * cart that CartStore caches, so both names see one cart.
 */
class CartManager {
    fun getCart(): Cart? = CartStore.getCachedCart()

    fun getCurrentCart(): Cart? = CartStore.getCachedCart()

    companion object Experiment {
        @JvmField
        val instance = CartManager()

        var cart: Cart?
            get() = CartStore.getCachedCart()
            set(value) = CartStore.setCachedCart(value)

        fun getCurrentCart(): Cart? = cart

        fun hasItems(): Boolean = (cart?.size ?: 0) > 0
    }
}
