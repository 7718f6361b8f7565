/*
 * Suspending task that builds the return items from a configuration through the view model. It
 * sends them, with the chosen refund method type, to the prepare-return use case and yields the
 * mutation's data.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

class PrepareReturnCoroutine(
    private val viewModel: OrderReturnsEditViewModel,
    private val refundMethodType: String,
    private val configuration: OrderReturnConfig
) : suspend () -> PrepareOrderReturnMutation.Data {
    override suspend fun invoke(): PrepareOrderReturnMutation.Data {
        // Items come from the configuration captured at construction, not from whatever the state
        // holds when this runs.
        val itemsToReturn = viewModel.toCreateOrderReturnItems(configuration)

        return viewModel.createOrderReturnUseCase
            .prepareOrderReturn(
                refundMethodType,
                itemsToReturn
            )
            .data
    }
}
