/*
 * Events the cart can receive; each subclass carries only its own input, such as a promo code,
 * refresh flag, item number or cart product id.
 */
package com.syririo.android.feature.cart

sealed class CartEvent {
    data class PromoCodeApplyEvent(val promoCode: String) : CartEvent()
    object CartOpenedEvent : CartEvent()
    data class RefreshCartEvent(val isUserEvent: Boolean) : CartEvent()
    data class AddToCartEvent(val itemNumber: Int) : CartEvent()
    data class RemoveFromCartEvent(val cartProductId: Int) : CartEvent()
}
