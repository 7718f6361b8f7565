/*
 * Selects the cart domain model by invoking the cartFields Async, which yields null until loaded.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.CartState

internal object CartDomainOfState : (CartState) -> CartDomainModel? {
    override fun invoke(state: CartState): CartDomainModel? {
        return state.cartFields() as CartDomainModel?
    }
}
