/*
 * Takes the cart domain model out of the state's Async cart field, returning null when the Async
 * holds no value.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import com.syririo.android.feature.cart.data.v2.CartDomainModel

object CartFragmentCartSelector : Function1<CartState, CartDomainModel?> {
    override fun invoke(state: CartState): CartDomainModel? {
        return state.cartFields()
    }
}
