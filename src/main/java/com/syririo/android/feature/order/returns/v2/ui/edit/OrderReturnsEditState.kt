/*
 * Holds the Mavericks state for editing one order return: the async results of loading its
 * configuration, preparing it and cancelling it, plus counts of possible and applied free returns.
 * Derived properties turn these into loading flags, a placeholder flag and a remaining-returns
 * count for the screen.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

data class OrderReturnsEditState(
    val returnId: Int,
    val editConfiguration: Async<OrderReturnConfig> = Uninitialized,
    val isWaiveShippingFeeApplied: Boolean = false,
    val prepareOrderReturn: Async<PrepareOrderReturnMutation.Data> = Uninitialized,
    val cancelOrderReturn: Async<UpsertOrderReturnMutation.Data> = Uninitialized,
    val possibleReturnsAmount: Int = 0,
    val itemsWithAppliedFreeReturnAmount: Int = 0,
) : MavericksState {
    /**
     * These two flags are stored values set at construction, so each copied state recomputes them
     * from its own editConfiguration.
     */
    val isEditConfigurationLoading = editConfiguration is Loading
    val isEditConfigurationNull = editConfiguration() == null
    /**
     * Clamped at zero: with 3 possible and 5 applied returns the result is 0, not -2.
     */
    val remainingReturnsAmount: Int
        get() = (possibleReturnsAmount - itemsWithAppliedFreeReturnAmount).coerceAtLeast(0)

    val prepareReturnResponse: Async<PrepareOrderReturnMutation.Data> get() = prepareOrderReturn
    val preparing: Async<PrepareOrderReturnMutation.Data> get() = prepareOrderReturn
    val cancelReturnResponse: Async<UpsertOrderReturnMutation.Data> get() = cancelOrderReturn

    /** A load, a prepare or a cancel is running. */
    val cancelingOrPreparingReturn: Boolean
        get() = editConfiguration is Loading || prepareOrderReturn is Loading || cancelOrderReturn is Loading

    /** Nothing has loaded yet, so the whole screen waits. */
    val showCarouselPlaceHolder: Boolean get() = isEditConfigurationNull

    val freeReturnsAmount: Int get() = itemsWithAppliedFreeReturnAmount
    val isRestockingFeesWaived: Boolean get() = isWaiveShippingFeeApplied

    /**
     * Builds the initial state from the screen's arguments, leaving every other field at its
     * default.
     */
    constructor(args: OrderReturnsEditArgs) : this(returnId = args.returnId)
}

/** The name the reducers and the fragment use for this state. */
typealias ReturnEditState = OrderReturnsEditState
