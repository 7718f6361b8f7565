/*
 * Suspend function that fetches the subscription JSON for the captured state's item number through
 * the view model's shop item network data source.
 */
package unnamed

import org.json.JSONObject

internal class FetchSubscriptionCoroutine(
    private val viewModel: ProductDetailsViewModel,
    private val state: ProductDetailsState
) : suspend () -> ApiResult<JSONObject> {
    override suspend fun invoke(): ApiResult<JSONObject> {
        return viewModel.shopItemNetworkDataSource.fetchSubscription(itemNumber = state.itemNumber)
    }
}
