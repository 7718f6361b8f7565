/*
 * A suspending callable that fetches the item summary JSON through the view model's network data
 * source, using the itemNumber captured at construction.
 */
package com.syririo.android.feature.pdp.presentation

import com.syririo.android.core.network.NetworkResult
import org.json.JSONObject

class FetchItemStatusCoroutine(
    private val viewModel: ProductDetailsViewModel,
    private val state: ProductDetailsState
) : suspend () -> NetworkResult<JSONObject> {
    override suspend fun invoke(): NetworkResult<JSONObject> =
        viewModel.shopItemNetworkDataSource.fetchItemSummary(state.itemNumber)
}
