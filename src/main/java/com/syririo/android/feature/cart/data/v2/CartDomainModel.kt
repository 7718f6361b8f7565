/*
 * Bundles a cart's id, totals, promo code, shipping options, products, incentives and gift cards,
 * and derives lookups from them at construction. Because copy() calls the constructor, the derived
 * values are recomputed for new lists.
 */
package com.syririo.android.feature.cart.data.v2

import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.data.CartProduct

data class CartDomainModel(
        val id: Int,
        val totals: CartTotals,
        val promoCode: String?,
        val shippingOptions: List<ShippingOptionDomainModel> = listOf(),
        val products: List<CartProduct> = listOf(),
        val incentives: List<CartIncentiveDomainModel>? = null,
        val giftCards: List<GiftCardDomainModel> = listOf()
) {
    /**
     * Takes only the first selected option. selectedShippingOptions keeps every selected one.
     */
    val selectedShippingOption: ShippingOptionDomainModel? = shippingOptions.firstOrNull { it.selected }

    val selectedShippingOptions: List<ShippingOptionDomainModel> = shippingOptions.filter { it.selected }

    val itemNumbers: List<Long> = products.map { it.shopItem.number }

    fun contains(item: ShopItem) = itemNumbers.contains(item.number)

    fun contains(itemNumber: Long) = itemNumbers.contains(itemNumber)

    /**
     * Null when incentives is null or no entry reports active and unexpired.
     */
    val activeIncentive = incentives?.firstOrNull { it.isActiveAndNotExpired() }

    // True when any product ships from a dropshipper other than syririo itself
    val hasDropshippedItem = products.any { it.dropshipperId != "syririo" }
}
