/*
 * Holds one search tab's state: its type, results and trends that load asynchronously and start
 * Uninitialized, and a plain list of recent searches.
 */
package com.syririo.android.feature.search

import unnamed.AsyncValue
import unnamed.SearchTabType
import unnamed.Uninitialized
import unnamed.ViewModelState

data class SearchTabState(
    val tab: SearchTabType,
    val searchResults: AsyncValue<List<SearchResultDomain>> = Uninitialized,
    val trends: AsyncValue<List<SearchResultDomain>> = Uninitialized,
    val recentSearches: List<SearchResultDomain> = emptyList()
) : ViewModelState {
    constructor(tabType: SearchTabType) : this(tab = tabType)

    /**
     * SearchResultsArgs maps label to query and objectId to queryId.
     */
    data class SearchResultDomain(
        val label: String,
        val departmentTag: String,
        val suggestionId: String? = null,
        val objectId: String? = null
    )
}
