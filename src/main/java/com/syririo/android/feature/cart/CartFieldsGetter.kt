/*
 * Selects the raw cartFields Async from the cart state, whatever its load status.
 */
package com.syririo.android.feature.cart

import com.airbnb.mvrx.Async
import unnamed.CartState

internal object CartFieldsGetter : (CartState) -> Async<*> {
    override fun invoke(state: CartState): Async<*> {
        return state.cartFields
    }
}
