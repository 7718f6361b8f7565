/*
 * Describes a product-list filter query as an analytics entity, copying its fields into a
 * snake_case key map under the filter-query schema; only the filter string is required.
 */
package com.syririo.android.feature.plp.analytics

import androidx.annotation.Keep
import unnamed.BaseEntity
import unnamed.SchemaType

@Keep
data class FilterQueryEntity(
    val searchKeyword: String? = null,
    val searchFilters: String,
    val searchPageNumber: Int? = null,
    val searchSortBy: String? = null,
    val searchItemsPerPage: Int? = null
) : BaseEntity(SchemaType.FILTER_QUERY_ENTITY.schema) {

    init {
        // Runs once at construction, so the map keeps those values; null optional fields remain as
        // keys with null values.
        data = mapOf(
            "search_keyword" to searchKeyword,
            "search_filters" to searchFilters,
            "search_page_number" to searchPageNumber,
            "search_sort_by" to searchSortBy,
            "search_items_per_page" to searchItemsPerPage
        )
    }
}
