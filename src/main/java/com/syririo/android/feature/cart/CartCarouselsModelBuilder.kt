/*
 * Adds the cart's recommendation carousels to an Epoxy controller, based on the current cart
 * state. The fragment scope supplies getString and the buildCarouselSection helper. A null list
 * from state is treated as empty, so it adds no section.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import com.airbnb.epoxy.EpoxyController
import com.syririo.android.R

class CartCarouselsModelBuilder(private val state: CartState, private val fragment: CartFragment) : Function1<EpoxyController, Unit> {
    override fun invoke(withModels: EpoxyController) = buildCarousels(withModels)

    private fun buildCarousels(withModels: EpoxyController): Unit = with(state) {
        val recentlyRemovedItems = recentlyRemovedItemsV2() ?: emptyList()
        val styleMatchItems = styleMatchItems() ?: emptyList()
        val bestSellerRecommendationItems = bestSellerRecommendationItems() ?: emptyList()

        // The recently removed carousel does not depend on the other two lists and, when it is
        // shown, it comes first.
        if (recentlyRemovedItems.isNotEmpty()) {
            with(fragment) { withModels.buildCarouselSection("recently removed carousel", getString(R.string.cart_carousel_recently_removed_header), recentlyRemovedItems) }
        }

        // Style match and best seller are mutually exclusive. For example, 3 style match items and
        // 5 best sellers show only the style match carousel, while 0 and 5 show the best sellers.
        if (styleMatchItems.isNotEmpty()) {
            with(fragment) { withModels.buildCarouselSection("style match carousel", getString(R.string.cart_carousel_style_match_header), styleMatchItems) }
        } else if (bestSellerRecommendationItems.isNotEmpty()) {
            with(fragment) { withModels.buildCarouselSection("best seller carousel", getString(R.string.cart_carousel_bestseller_header), bestSellerRecommendationItems) }
        }
    }
}
