/*
 * A reducer that copies the given cart Async into the state's addToCart field, so
 * itemNotifications and every other field stay unchanged.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import com.syririo.android.feature.cart.data.v2.CartDomainModel

object ItemNotificationsReducer : (ProductDetailsState, Async<CartDomainModel>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, addToCart: Async<CartDomainModel>) =
        state.copy(addToCart = addToCart)
}
