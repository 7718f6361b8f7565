/*
 * Reports whether any carousel list in the cart state has items: true when the recently removed,
 * style match or best seller list is non-null and non-empty.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.CartState

internal object HasCartItems : (CartState) -> Boolean {
    override fun invoke(cartState: CartState): Boolean {
        val recRemovedItems = cartState.recentlyRemovedItems() as List<ItemFields>?
        return (recRemovedItems != null && !recRemovedItems.isEmpty()) || run {
            val styleMatchItems = cartState.styleMatchItems() as List<ItemFields>?
            styleMatchItems != null && !styleMatchItems.isEmpty()
        } || run {
            val bestSellerItems = cartState.bestSellerRecommendationItems() as List<ItemFields>?
            bestSellerItems != null && !bestSellerItems.isEmpty()
        }
    }
}
