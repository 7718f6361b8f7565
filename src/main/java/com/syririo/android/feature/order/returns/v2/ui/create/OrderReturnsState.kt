package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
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

  /** The loaded configuration, under the name the create screen reads it by. */
  val returnConfirmationPreparation: Async<OrderReturnConfig> get() = configuration

  val ordersAsync: Async<List<OutstandingReturn>> get() = outstandingReturns

  /** The number of items held in outstanding returns. */
  val outstandingOrders: Int get() = outstandingTotal

  val prepareOrderReturnAsync: Async<PrepareOrderReturnMutation.Data> get() = prepareOrderReturn

  /** Null until the rewards status has loaded; the waiver applies while free returns are left. */
  val isApplicableForFees: Async<ReturnFeeWaiver>
    get() = if (waiveShippingStatus() == null) Uninitialized else Success(ReturnFeeWaiver(freeReturnsAmount > 0))

  /** Any of the three requests is running. */
  val invalidate: Boolean
    get() = configuration is Loading || outstandingReturns is Loading || waiveShippingStatus is Loading

  /** Nothing has loaded yet, so the whole screen waits on the first load. */
  val outstandingInvalidate: Boolean get() = allUninitialized

  val failed: Boolean get() = allFailed
}

/** Whether the member's free returns waive the restocking fee of the return being built. */
data class ReturnFeeWaiver(val appliesToCurrentReturn: Boolean)
