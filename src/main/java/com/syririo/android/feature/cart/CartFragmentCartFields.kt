/*
 * Returns the state's cart field as a raw Async, so callers can still see loading and failure.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import com.airbnb.mvrx.Async
import com.syririo.android.feature.cart.data.v2.CartDomainModel

object CartFragmentCartFields {
    operator fun get(state: CartState): Async<CartDomainModel> {
        return state.cartFields
    }
}
