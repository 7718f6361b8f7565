/*
 * Models the cart screen as one immutable Mavericks state, with each independently loaded section
 * held as its own Async value.
 */
package com.syririo.android.feature.cart

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayConfiguration
import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.promo.data.PromoBannerState
import fragment.ItemFields

/**
 * Every Async field starts as Uninitialized, so "not yet requested" stays distinct from loading,
 * success or failure, and changes come through copy(). Recently removed items exist as both
 * ShopItem and ItemFields lists, each tracked separately.
 */
data class CartState(
    val cartFields: Async<CartDomainModel> = Uninitialized,
    val afterPayConfiguration: Async<AfterPayConfiguration> = Uninitialized,
    val promoBannerState: Async<PromoBannerState> = Uninitialized,
    val recentlyRemovedItems: Async<List<ShopItem>> = Uninitialized,
    val recentlyRemovedItemsV2: Async<List<ItemFields>> = Uninitialized,
    val styleMatchItems: Async<List<ItemFields>> = Uninitialized,
    val bestSellerRecommendationItems: Async<List<ItemFields>> = Uninitialized,
    val loyaltyCheckoutBannerState: Async<LoyaltyCheckoutBannerType> = Uninitialized,
    val promoCode: String? = null
) : MavericksState
