/*
 * Reducer for an edited promo code: it stores the action's code and resets the apply status to
 * Uninitialized.
 */
package com.syririo.android.feature.cart

import unnamed.AsyncValue
import unnamed.CartState
import unnamed.Uninitialized

internal class SetPromoCodeStateReducer(private val event: CartAction.PromoCodeChangedAction) : (CartState) -> CartState {
    override fun invoke(s: CartState): CartState {
        // Resetting here stops an earlier success or failure from showing against the new code.
        val state: AsyncValue<String> = Uninitialized
        return s.copy(
            applyPromoCodeState = state,
            promoCode = event.code
        )
    }
}
