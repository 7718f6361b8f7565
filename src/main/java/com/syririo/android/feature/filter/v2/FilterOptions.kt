package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.filter.GetFiltersQuery

fun GetFiltersQuery.Data.mapToFilterOptions(): FilterOptions {
    // totalCount of -1 means the response had no items block, distinct from a real zero.
    val count = items?.totalCount ?: -1
    // Null filter entries are dropped; a missing filters block gives an empty list.
    val filterValues = this.filters
        ?.childrenWithCounts
        ?.mapNotNull { it?.filterFragment?.mapToDomain() } ?: emptyList()
    // Maps sizing value to label; on duplicate values toMap keeps the last label.
    val rawSizingLabels = filters?.dictionary
        ?.filterDictionaryFields
        ?.sizing_id
        ?.map { pair -> pair.filterDictionaryEntryFields.let { it.value to it.label } }
        ?.toMap()
        ?: emptyMap()
    return FilterOptions(
        filterValues = filterValues,
        totalItems = count,
        rawSizingLabels = rawSizingLabels,
    )
}
