package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.feature.loyalty.core.api.RewardStatus
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import orderreturn.OrderReturnConfig
import orderreturn.OutstandingReturn

data class OrderReturnsState(
  val configuration: Async<OrderReturnConfig> = Uninitialized,
  val outstandingReturns: Async<List<OutstandingReturn>> = Uninitialized,
  val waiveShippingStatus: Async<RewardStatus> = Uninitialized,
  val prepareOrderReturn: Async<PrepareOrderReturnMutation.Data> = Uninitialized,
  val freeReturnsAmount: Int = 0,
) : MavericksState {
  /**
   * Before outstanding returns load, or after a failure with no value, this sums an empty list and
   * gives 0, not null.
   */
  val outstandingTotal = outstandingReturns().orEmpty().sumOf { it.quantity }

  /**
   * The three requests must each be Success; `prepareOrderReturn` and `freeReturnsAmount` play no
   * part.
   */
  val allSuccess: Boolean = configuration is Success &&
    outstandingReturns is Success &&
    waiveShippingStatus is Success

  /**
   * Mavericks `invoke()` yields null both before any request and while loading or after a failure
   * with no earlier value, so this can be true mid-load, unlike the `is` checks used by the flags
   * around it.
   */
  val allUninitialized: Boolean = configuration() == null &&
    outstandingReturns() == null &&
    waiveShippingStatus() == null

  /**
   * Only true when all three requests failed; a single success leaves this false even if the other
   * two failed.
   */
  val allFailed: Boolean = outstandingReturns is Fail &&
    waiveShippingStatus is Fail &&
    configuration is Fail
}
