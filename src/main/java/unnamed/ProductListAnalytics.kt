package unnamed

import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.util.AppUtils

/**
 * Reports each page of a listing the app loads: which query and result it was, how many items came
 * and from where in the list, and the filter it was loaded for.
 */
class ProductListAnalytics {
    fun trackItemsLoaded(
        queryId: String,
        resultId: String,
        numItems: Int,
        filters: NewFilter,
        offset: Int,
        limit: Int,
        totalItems: Int,
        screenName: String,
    ) {
        AppUtils.sendTrackingEvent(
            screenName,
            mapOf(
                "event_category" to "listing",
                "event_action" to "items_loaded",
                "query_id" to queryId,
                "result_id" to resultId,
                "num_items" to numItems,
                "offset" to offset,
                "limit" to limit,
                "total_items" to totalItems,
                "search_query" to filters.searchQuery,
                "sort_by" to filters.sort_by,
            ),
        )
    }
}
