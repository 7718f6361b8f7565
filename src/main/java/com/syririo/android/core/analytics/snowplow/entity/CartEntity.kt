/*
 * Describes a shopping cart for analytics, with all money amounts in whole cents. The init block
 * runs after the superclass constructor and fills the inherited data map with one snake_case key
 * per field.
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep
import unnamed.h28
import unnamed.jl8

@Keep
data class CartEntity(
    val cartId: String,
    val cartPromoCode: String? = null,
    val cartShippingAmountCents: Int,
    val cartSubtotalCents: Int,
    val cartTaxAmountCents: Int,
    val cartTotalAmountCents: Int,
    val cartItemCount: Int,
) : h28(jl8.CART_ENTITY.b()) {
    init {
        // cartPromoCode defaults to null, but its key is still written with a null value rather
        // than left out.
        data = mapOf(
            "cart_id" to cartId,
            "cart_promo_code" to cartPromoCode,
            "cart_shipping_amount_cents" to cartShippingAmountCents,
            "cart_subtotal_cents" to cartSubtotalCents,
            "cart_tax_amount_cents" to cartTaxAmountCents,
            "cart_total_amount_cents" to cartTotalAmountCents,
            "cart_item_count" to cartItemCount,
        )
    }
}
