/*
 * Takes a prepare-return mutation result and the current edit state, and maps each prepared node
 * to a return item. It then navigates to OrderReturnsPrepareScreen with those items, the
 * configuration's refund methods, its shipping fee amount and the state's return id.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.syririo.android.feature.order.returns.v2.ui.kfc.OrderReturnsPrepareScreen
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import unnamed.OrderReturnsEditState
import unnamed.ReturnConfiguration
import unnamed.ReturnItemMapper
import unnamed.getNavController

internal class ReturnStateUpdater(
    private val prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn,
    private val fragment: OrderReturnsEditFragment
): (OrderReturnsEditState) -> Unit {
    override fun invoke(state: OrderReturnsEditState) {
        // The !! throws if no edit configuration exists, and the cast throws if it is not a
        // ReturnConfiguration.
        val configuration = state.editConfiguration()!! as ReturnConfiguration
        // Node i is paired with input i, and the inputs are fetched again for every node; more
        // nodes than inputs throws IndexOutOfBoundsException.
        val ui = prepareReturn.nodes.mapIndexed { i, graphql ->
            ReturnItemMapper(graphql, fragment.viewModel.getReturnItemInputs(configuration)[i])
        }
        fragment.getNavController().navigate(
            OrderReturnsPrepareScreen(
                returnItems = ui.toCollection(ArrayList()),
                possibleRefundMethods = configuration.refundMethods,
                shippingFee = configuration.shippingFee.amount,
                returnTrackingId = state.returnId
            )
        )
    }
}
