/*
 * Reducer that stores a new cart result and clears all promo state, whatever that result is. The
 * apply status returns to Uninitialized and the entered code becomes null.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.AsyncValue
import unnamed.CartState
import unnamed.Uninitialized

internal object ClearCartPromoReducer : (CartState, AsyncValue<CartDomainModel>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<CartDomainModel>): CartState =
        state.copy(
            cartFields = async,
            applyPromoCodeState = Uninitialized,
            promoCode = null
        )
}
