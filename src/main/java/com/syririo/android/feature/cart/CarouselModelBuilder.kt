/*
 * Adds up to two product carousels from the cart state to an Epoxy controller: a recently removed
 * carousel when that list has items, then either a style match or a best seller carousel. Each
 * section is built inside the cart fragment's scope, with its header string taken from the
 * context.
 */
package com.syririo.android.feature.cart

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.CartState
import unnamed.StringResources2

internal class CarouselModelBuilder(
    private val state: CartState,
    private val fragment: CartFragment,
    private val context: Context
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        buildModels(controller)
    }

    // Style match items take precedence over best sellers
    fun buildModels(controller: EpoxyController) {
        // Null lists from the state become empty lists, so a section with no data is skipped
        // rather than failing.
        val recentlyRemovedItems: List<ItemFields> =
            state.recentlyRemovedItems() as List<ItemFields>? ?: emptyList()
        val styleMatchItems: List<ItemFields> = state.styleMatchItems() as List<ItemFields>? ?: emptyList()
        val bestSellerItems: List<ItemFields> = state.bestSellerRecommendationItems() as List<ItemFields>? ?: emptyList()
        if (!recentlyRemovedItems.isEmpty()) {
            with(fragment) { controller.buildCarouselSection("recently removed carousel", this@CarouselModelBuilder.context.getString(StringResources2.cart_carousel_recently_removed_header), recentlyRemovedItems) }
        }
        // Example: two style match items and five best sellers give only the style match carousel,
        // while zero style match items fall through to best sellers.
        if (!styleMatchItems.isEmpty()) {
            with(fragment) { controller.buildCarouselSection("style match carousel", this@CarouselModelBuilder.context.getString(StringResources2.cart_carousel_style_match_header), styleMatchItems) }
        } else if (!bestSellerItems.isEmpty()) {
            with(fragment) { controller.buildCarouselSection("best seller carousel", this@CarouselModelBuilder.context.getString(StringResources2.cart_carousel_bestseller_header), bestSellerItems) }
        }
    }
}
