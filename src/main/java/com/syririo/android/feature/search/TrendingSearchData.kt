/*
 * Pairs a trending search's query text with the Filter it carries.
 */
package com.syririo.android.feature.search

import com.syririo.android.feature.filter.data.Filter

data class TrendingSearchData(
	var query: String,
	var filter: Filter
)
