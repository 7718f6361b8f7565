/*
 * Suspending call that builds return requests from the configuration via the view model, sends
 * them with the refund method type through the create use case, and returns only the response
 * data.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import orderreturn.OrderReturnConfig

internal class CreateOrderReturnCall(
    private val viewModel: OrderReturnsViewModel,
    private val refundMethodType: String,
    private val configuration: OrderReturnConfig,
) : suspend () -> PrepareOrderReturnMutation.Data {
    override suspend fun invoke(): PrepareOrderReturnMutation.Data =
        viewModel.createOrderReturnUseCase.prepareOrderReturn(
            refundMethodType,
            viewModel.toReturnRequests(configuration)
        ).data
}
