/*
 * Defines the closed set of cart events, each carrying only the data that event needs.
 */
package com.syririo.android.feature.cart

sealed class CartAction {
    data class PromoCodeChangedAction(val code: String) : CartAction()
    data class PromoCodeApplyAction(val promoCode: String) : CartAction()
    /**
     * Removing a promo code carries no payload, so this event is a single object.
     */
    data object PromoCodeRemoveAction : CartAction()
    data class RemoveFromCartAction(val cartProductId: Int) : CartAction()
    data class RefreshCartAction(val isUserEvent: Boolean) : CartAction()
    data class AddToCartAction(val itemNumber: Int) : CartAction()
}
