/*
 * Holds the returns history, the status of the latest extra-page load, the last merged page number
 * and the print-label address as immutable Mavericks screen state.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.ReturnHistory

data class OrderReturnsHistoryState(
  val orderReturns: Async<ReturnHistory> = Uninitialized,
  val loadMoreOrderReturns: Async<ReturnHistory> = Uninitialized,
  val currentPage: Int = 0,
  val printLabelUrl: Async<Uri> = Uninitialized,
) : MavericksState {
  val orderReturnsLoading: Boolean = orderReturns is Loading
  /**
   * True while loading or after a failure too, unless an earlier value was retained.
   */
  val orderReturnsAbsent: Boolean = orderReturns.invoke() == null
}
