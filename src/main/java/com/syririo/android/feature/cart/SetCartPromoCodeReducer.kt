/*
 * Reducer that stores a cart result and derives the promo apply status from it. It leaves the
 * entered promoCode field untouched.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.AsyncValue
import unnamed.CartState
import unnamed.Success
import unnamed.Uninitialized

internal object SetCartPromoCodeReducer : (CartState, AsyncValue<CartDomainModel>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<CartDomainModel>): CartState {
        // For example, Success with promoCode "SAVE" gives Success("SAVE"), while Success with no
        // code, loading or failure each give Uninitialized.
        val promoCode: AsyncValue<String> = if (async is Success) {
            async()?.promoCode?.let {
                Success(it)
            } ?: Uninitialized
        } else Uninitialized

        return state.copy(
            cartFields = async,
            applyPromoCodeState = promoCode
        )
    }
}
