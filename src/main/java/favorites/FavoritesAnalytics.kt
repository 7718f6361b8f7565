/*
 * Sends one Snowplow click event per favorite change. The event carries the item's number as its
 * value and adds item and page contexts. The two string-source methods turn a nullable source into
 * a page type and then pass through the same private track method.
 */
package favorites

import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.addItemContext
import com.syririo.android.core.analytics.snowplow.toPageType
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.model.ShopItem

/** Tracks an item being added to or removed from the user's favorites, with the page it happened on. */
class FavoritesAnalytics(private val snowPlowManager: SnowPlowManager) {

    fun trackAddToFavorite(item: ShopItem, page: PageType) = track(item, "add-to-favorites", page)

    fun trackRemoveFromFavorite(item: ShopItem, page: PageType) = track(item, "remove-from-favorites", page)

    /**
     * A null source is turned into an empty string before toPageType, so no null reaches the page
     * lookup.
     */
    fun trackFavorite(item: ShopItem, source: String?) = trackAddToFavorite(item, source.orEmpty().toPageType())

    fun trackUnfavorite(item: ShopItem, source: String?) = trackRemoveFromFavorite(item, source.orEmpty().toPageType())

    /**
     * The category tells add from remove. The label is always "item_number", and the value is that
     * number as text.
     */
    private fun track(item: ShopItem, category: String, page: PageType) {
        snowPlowManager.track(
            GenericEvent(category, label = "item_number", value = item.number.toString(), action = GenericAction.CLICK)
                .addItemContext(item)
                .withContexts(PageEntity(page))
        )
    }
}
