package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery

/**
 * Any null along the chain gives an empty filter list. A totalCount of -1 means the count was not
 * returned.
 */
fun GetThriftLookItemsQuery.Data.mapToAvailableFilters(): AvailableFilters {
    return AvailableFilters(
        filters = this.similarItemsCollection?.controls?.filters?.fragments?.itemQueryFilteringControls?.panes?.map { pane ->
            pane.fragments.filterFragment.mapToDomain()
        } ?: emptyList(),
        totalCount = this.similarItemsCollection?.totalCount ?: -1
    )
}

/**
 * Null children are skipped rather than failing the whole list; a missing filters or items object
 * gives an empty list or -1.
 */
fun GetFiltersQuery.Data.mapToAvailableFilters(): AvailableFilters = AvailableFilters(
    filters = this.filters?.childrenWithCounts?.mapNotNull { child -> child?.fragments?.filterFragment?.mapToDomain() }
        ?: emptyList(),
    totalCount = this.items?.totalCount ?: -1
)
