/*
 * Screen state: saved searches keyed by Int in insertion order, plus paging and refresh flags.
 */
package com.syririo.android.feature.savedsearch

import java.util.LinkedHashMap

data class SavedSearchState(
    val savedSearches: Map<Int, SavedSearch> = LinkedHashMap(),
    val nextCursor: String? = null,
    val hasNextPage: Boolean = false,
    val isRefreshing: Boolean = false
)
