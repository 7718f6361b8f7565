/*
 * Sends analytics events through the given SnowPlowManager for listing screens: one for a click on
 * an item card and one for a set of results. Each event also gets a PageEntity built from the
 * caller's tag via toPageType, so any page can use the tracker by passing its own tag.
 */
package app.listing

import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.addFilterQueryContext
import com.syririo.android.core.analytics.snowplow.addItemContext
import com.syririo.android.core.analytics.snowplow.toPageType
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.plp.analytics.ItemResultsEvent

class ListingTracker(snowPlowManager: SnowPlowManager) {
    private val tracker: SnowPlowManager = snowPlowManager

    /**
     * Tracks a click whose value is the item number as a string, so item 42 is sent as "42". The
     * item is attached through addItemContext.
     */
    fun trackItemClick(item: ShopItem, tag: String) {
        tracker.track(
            GenericEvent(
                "item-card",
                label = "item_number",
                value = item.number.toString(),
                action = GenericAction.CLICK
            ).addItemContext(item).withContexts(
                PageEntity(tag.toPageType())
            )
        )
    }

    fun trackItemResults(
        queryId: String,
        resultId: String,
        position: Int,
        filter: NewFilter,
        page: Int,
        pageSize: Int,
        totalCount: Int,
        tag: String
    ) {
        // The sort order comes from filter.sort_by, while the filter, page and pageSize go into a
        // separate filter query context.
        tracker.track(
            ItemResultsEvent(
                queryId,
                resultId,
                position,
                totalCount,
                filter.sort_by
            ).addFilterQueryContext(filter, page, pageSize)
                .withContexts(
                    PageEntity(tag.toPageType())
                )
        )
    }
}
