/*
 * Holds the Mavericks screen state for editing an order return. It carries the return id, async
 * results for the configuration load and for the prepare and cancel mutations, a shipping-fee
 * waiver flag, and counts of free returns. Derived values are computed once, when each immutable
 * copy is built.
 */
package unnamed

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import com.syririo.android.feature.order.returns.v2.ui.edit.OrderReturnsEditArgs
import orderreturn.OrderReturnConfigurationUIModel as ReturnConfiguration

data class OrderReturnsEditState(
    val returnId: Int,
    val editConfiguration: Async<ReturnConfiguration> = Uninitialized,
    val isWaiveShippingFeeApplied: Boolean = false,
    val prepareOrderReturn: Async<PrepareOrderReturnMutation.Data> = Uninitialized,
    val cancelOrderReturn: Async<UpsertOrderReturnMutation.Data> = Uninitialized,
    val possibleReturnsAmount: Int = 0,
    val itemsWithAppliedFreeReturnAmount: Int = 0
) :
    MavericksState {
    /**
     * Starts from the navigation arguments, taking only the return id and leaving every other
     * field at its default.
     */
    constructor(
        args: OrderReturnsEditArgs
    ) : this(returnId = args.returnId)

    /**
     * The result is never negative: 3 possible returns with 5 applied items gives 0, not -2.
     */
    val remainingReturnsAmount: Int = (possibleReturnsAmount - itemsWithAppliedFreeReturnAmount)
        .coerceAtLeast(0)

    val isDirectEdit: Boolean = editConfiguration is LoadingState

    /**
     * Calling the Async returns its value, so this is true for Uninitialized and for any state
     * that carries no value.
     */
    val isEditConfigurationEmpty: Boolean = editConfiguration() == null
}
