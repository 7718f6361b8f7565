/*
 * Reducer that replaces only cartFields with the given result. Unlike the promo reducers, it keeps
 * the promo status and code as they were.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.AsyncValue
import unnamed.CartState

internal object SetCartReducer : (CartState, AsyncValue<CartDomainModel>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<CartDomainModel>): CartState = state.copy(cartFields = async)
}
