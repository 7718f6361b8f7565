/*
 * Builds the Epoxy model list for a grid of shop items: while isLoading is true it emits shimmer
 * placeholder groups, otherwise one ShopItemEpoxyModel_ per entry of shopItems. Assigning
 * shopItems stores the list and requests a rebuild, so each build reads the last list set together
 * with the current isLoading flag. Each item model's like, unlike and click callbacks first send
 * analytics chosen by fragmentTag, then hand the item to shopItemInteractions. The add-to-cart
 * callback goes straight to shopItemInteractions, and a like may also lead to the notification
 * resubscribe dialog.
 */
package com.syririo.android.feature.plp.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.syririo.android.core.model.NewShopItem
import unnamed.AppUtils
import unnamed.EmptyStateEpoxyModel
import unnamed.LayoutIds
import unnamed.NotificationHelper
import unnamed.ShopItemInteractions
import unnamed.StringResources

class ShopItemsEpoxyController(
    val context: Context,
    val shopItemInteractions: ShopItemInteractions,
    val fragmentTag: String,
    val isYouMayAlsoLike: Boolean,
    val quickAddToCartAvailable: Boolean = false,
) : EpoxyController() {
    /**
     * Every assignment requests a model build, even when the same list is assigned again.
     */
    var shopItems: List<NewShopItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var count = 0
    /**
     * Changing this alone does not request a build, so set it to false before assigning the loaded
     * list or the shimmer stays until the next build.
     */
    var isLoading = true

    override fun buildModels() {
        val shopItemInteractions = shopItemInteractions
        val fragmentTag = fragmentTag
        if (isLoading) {
            // Shimmer placeholders while the items are loading
            for (index in 0..10) {
                GroupModel_().apply {
                    id("Plp items shimmer $index")
                    layout(LayoutIds.component_shimmer)
                    add(EmptyStateEpoxyModel(LayoutIds.boutique_item_card_shimmer).id(index))
                    // apply only configures the group; it becomes part of the built list only
                    // through this explicit add.
                    this@ShopItemsEpoxyController.add(this)
                }
            }
        } else {
            shopItems.forEach {
                ShopItemEpoxyModel_().apply {
                    // The id joins fragmentTag and the item id, for example "cart_tab - 42", so
                    // two entries with the same id in shopItems would yield models with the same
                    // id.
                    id("$fragmentTag - ${it.id}")
                    item(it)
                    fragmentTag(fragmentTag)
                    youMayAlsoLike(false)
                    quickAddToCartAvailable(this@ShopItemsEpoxyController.quickAddToCartAvailable)
                    like {
                        // Analytics go out before the interactions are notified, and only a like
                        // goes on to the resubscribe check.
                        sendFavoriteEvent(it, true)
                        shopItemInteractions.f().c(it, fragmentTag)
                        shopItemInteractions.a(it.number)
                        resubscribeToNotifications()
                    }
                    unlike {
                        sendFavoriteEvent(it, false)
                        shopItemInteractions.f().h(it, fragmentTag)
                        shopItemInteractions.c(it.number)
                    }
                    // The second callback argument is ignored; only the page entity is passed on
                    // with the item.
                    addToCart { pageEntity, _ ->
                        shopItemInteractions.d().b(it, pageEntity)
                        shopItemInteractions.b(it)
                    }
                    itemClick {
                        trackItemClick(it)
                        shopItemInteractions.g().a(it, fragmentTag)
                        shopItemInteractions.e(it.number)
                    }
                    this@ShopItemsEpoxyController.add(this)
                }
            }
        }
    }

    /**
     * Only the "product_details_" tag sends a click event, with the item number as both product_id
     * and dest_product_id and missing ids or category sent as empty strings.
     */
    private fun trackItemClick(it: NewShopItem) {
        if (fragmentTag == "product_details_") {
            AppUtils.sendTrackingEvent(
                fragmentTag,
                hashMapOf<String, Any>().apply {
                    put("query_id", it.queryId ?: "")
                    put("suggestion_id", it.suggestionId ?: "")
                    put("event_category", "shop-details")
                    put("event_action", "tap")
                    put("event_label", "you_may_also_like")
                    put("product_id", it.number)
                    put("product_category", it.category ?: "")
                    put("dest_product_id", it.number)
                    put("dest_product_category", it.category ?: "")
                },
            )
        }
    }

    /**
     * Tags not listed here send nothing. For "personalized_pdp", isYouMayAlsoLike picks the
     * category: true gives "similar-items", false gives "more-from-seller".
     */
    private fun sendFavoriteEvent(item: NewShopItem, isFavorited: Boolean) {
        val action = if (isFavorited) "favorite" else "unfavorite"

        when (fragmentTag) {
            "personalized_pdp" -> if (isYouMayAlsoLike) {
                AppUtils.trackEvent(fragmentTag, "similar-items", "tap", action, -1)
            } else {
                AppUtils.trackEvent(fragmentTag, "more-from-seller", "tap", action, -1)
            }
            "product_details_" -> {
                sendPageTracking(fragmentTag, "shop-details", action, item)
            }
            "cart_tab" -> AppUtils.trackEvent(fragmentTag, "cart", "tap", action, -1)
            "product_list" -> {
                sendPageTracking(fragmentTag, "shop-listings", action, item)
            }
            "search_results" -> {
                sendPageTracking(fragmentTag, "shop-search", action, item)
            }
        }
    }

    /**
     * event_label carries "favorite" or "unfavorite", and a null query or suggestion id is sent as
     * an empty string.
     */
    private fun sendPageTracking(
        fragmentTag: String,
        eventCategory: String,
        action: String,
        item: NewShopItem,
    ) {
        AppUtils.sendTrackingEvent(
            fragmentTag,
            hashMapOf<String, Any>().apply {
                put("event_category", eventCategory)
                put("event_action", "tap")
                put("event_label", action)
                put("query_id", item.queryId ?: "")
                put("suggestion_id", item.suggestionId ?: "")
            },
        )
    }

    private fun resubscribeToNotifications() {
        // The dialog is considered only once the resubscribe interval of 7 has elapsed. It is then
        // shown only when notifications are off or when favorites notifications are off in preferences.
        if (NotificationHelper.isResubscribeDue(7)) {
            // Either condition is enough: notifications disabled, or the favorites preference off.
            if (!AppUtils.areNotificationsEnabled(context) || !AppUtils.getPrefBoolean("notification_settings", "notification_settings_favorites")) {
                NotificationHelper.showResubscribeDialog(
                    context,
                    StringResources.you_are_missing_out,
                    StringResources.dont_miss_markdowns,
                )
            }
        }
    }
}
