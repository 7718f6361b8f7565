/*
 * Holds the Mavericks screen state for the look listing: async results of the look and
 * similar-item queries, the chosen look and item, page counters, and the active category and
 * filter.
 */
package com.syririo.android.feature.thriftTheLook

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery

/**
 * Both page counters start at 1, the page number that ThriftTheLookRepository treats as a fresh
 * load that drops its cached results.
 */
data class ThriftTheLookLPState(
    val thriftTheLookData: Async<GetThriftLookQuery.Data?> = Uninitialized,
    val thriftTheLookSimilarItems: Async<GetThriftLookItemsQuery.Data> = Uninitialized,
    val selectedItemOfLook: GetThriftLookQuery.Item? = null,
    val selectedLook: GetThriftLookQuery.Node? = null,
    val paginationPage: Int = 1,
    val similarItemsPage: Int = 1,
    val category: String? = null,
    val selectedFilter: GetThriftLookQuery.LookFilter? = null,
    val selectedPage: ThriftTheLookItemsViewModel.Page = ThriftTheLookItemsViewModel.Page.PDLP
) : MavericksState
