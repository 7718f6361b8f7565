/*
 * Turns a prepared order return from the mutation into navigation to the prepare screen. invoke
 * reads the loaded configuration, maps each returned node with the return item input at the same
 * index, and drops nulls. It then navigates with those items, the configuration's refund methods
 * and its shipping fee amount.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.syririo.android.feature.order.returns.v2.ui.kfc.OrderReturnsPrepareScreen
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsState
import unnamed.NavControllerProvider
import unnamed.map

internal class PrepareResultMapper(
    private val prepareReturn: PrepareOrderReturnMutation.PrepareOrderReturn,
    private val fragment: OrderReturnsFragment,
) : (OrderReturnsState) -> Unit {

    override fun invoke(state: OrderReturnsState) {
        // This throws if the configuration has not loaded, so the mapper must run only after it is
        // present.
        val configuration = state.returnConfiguration()!!
        // Each returned node is paired with the return item input at the same position
        val items = prepareReturn
            .nodes
            .mapIndexed { index, node ->
                node.map(OrderReturnsFragment.viewModelOf(fragment).returnItemsFor(configuration)[index])
            }
            .filterNotNull()

        val data = OrderReturnsPrepareScreen(items, configuration.refundMethods, configuration.shippingFee.amount)
        NavControllerProvider.navController(fragment).navigate(data)
    }
}
