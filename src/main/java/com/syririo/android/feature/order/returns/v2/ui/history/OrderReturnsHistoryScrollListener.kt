/*
 * Paging hook for the return history list: when EndlessScrollListener decides more items are
 * needed, it asks the fragment's view model to load the next batch.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.EndlessScrollListener

class OrderReturnsHistoryScrollListener internal constructor(
    manager: LinearLayoutManager,
    private val fragment: OrderReturnsHistoryFragment
) : EndlessScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.viewModel.loadMoreData()
    }
}
