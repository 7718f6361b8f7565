/*
 * Returns the loaded cart domain model from cart state, or null while cartFields has no value.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.CartState

internal object CartModelSelector : (CartState) -> CartDomainModel? {
    override fun invoke(state: CartState): CartDomainModel? {
        return state.cartFields() as CartDomainModel?
    }
}
