/*
 * Reports true if any of the three recommendation lists in cart state is non-empty, checking them
 * in order and stopping at the first match. Null lists count as empty.
 */
package com.syririo.android.feature.cart

import unnamed.CartState

object CartFragmentHasCartItems : Function1<CartState, Boolean> {
    override fun invoke(cartState: CartState): Boolean {
        cartState.recentlyRemovedItemsV2().takeIf { !it.isNullOrEmpty() }?.let { return true }
        cartState.styleMatchItems().takeIf { !it.isNullOrEmpty() }?.let { return true }
        cartState.bestSellerRecommendationItems().takeIf { !it.isNullOrEmpty() }?.let { return true }
        return false
    }
}
