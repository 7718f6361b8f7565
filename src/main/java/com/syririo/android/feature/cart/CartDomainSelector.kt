/*
 * Reads the cart domain model from cart state by invoking cartFields and casting the nullable
 * result.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.CartState

internal object CartDomainSelector : (CartState) -> CartDomainModel? {
    override fun invoke(state: CartState): CartDomainModel? {
        return state.cartFields() as CartDomainModel?
    }
}
