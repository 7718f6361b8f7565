/*
 * Reports one set of item search results as an analytics event, with its fields as a snake_case
 * payload and the item-results schema.
 */
package com.syririo.android.feature.plp.analytics

import androidx.annotation.Keep
import unnamed.BaseEvent
import unnamed.SchemaType

@Keep
data class ItemResultsEvent(
    val searchQueryId: String,
    val searchResultId: String,
    val searchResultsReturnedCount: Int,
    val searchResultsTotalCount: Int,
    val sortByApplied: String? = null
) : BaseEvent() {
    /**
     * Builds a new map on each call; a null sortByApplied stays in as a key with a null value.
     */
    override fun getDataPayload(): Map<String, Any?> {
        return mapOf(
            "search_query_id" to searchQueryId,
            "search_result_id" to searchResultId,
            "search_results_returned_count" to searchResultsReturnedCount,
            "search_results_total_count" to searchResultsTotalCount,
            "sort_by_applied" to sortByApplied
        )
    }

    override fun getSchema(): String {
        return SchemaType.ITEM_RESULTS_EVENT.schema
    }
}
