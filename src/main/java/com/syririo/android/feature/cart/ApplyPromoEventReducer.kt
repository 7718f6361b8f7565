/*
 * Folds the result of applying a promo code into cart state, deriving a separate promo status from
 * that same cart result. The status mirrors the result's phase, and the entered code comes from
 * the action rather than from the cart.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.AsyncValue
import unnamed.CartState
import unnamed.Failure
import unnamed.LoadingState
import unnamed.Success
import unnamed.Uninitialized

internal class ApplyPromoEventReducer(private val event: CartAction.PromoCodeApplyAction) :
    (CartState, AsyncValue<CartDomainModel>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<CartDomainModel>): CartState {
        // A failed apply keeps the code the user entered
        val promoCodeState: AsyncValue<String> = when (async) {
            is Failure -> Failure(async.error, event.promoCode)
            is Success -> Success(async()?.promoCode ?: "")
            is LoadingState -> LoadingState()
            else -> Uninitialized
        }
        // promoCode is read from the cart result, so a failure does not keep the entered code in
        // this field.
        return state.copy(
            cartFields = async,
            applyPromoCodeState = promoCodeState,
            promoCode = async()?.promoCode
        )
    }
}
