/*
 * Builds the print-label link of a return when the print action is taken. Each stage of that
 * request (Loading, then Success with the Uri, or Fail) is kept in state for the screen to
 * observe. The factory takes the link builder from the host activity's Koin graph.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import org.koin.android.ext.android.get
import orderreturns.ReturnPrintUrlBuilder

class OrderReturnsConfirmationViewModel(
  initialState: OrderReturnsConfirmationState,
  private val getOrderReturnPrintLabelUrlUseCase: ReturnPrintUrlBuilder,
) : MavericksViewModel<OrderReturnsConfirmationState>(initialState) {

  /** Builds the label link of the return; the screen opens it once it is there. */
  fun onPrintLabelClicked(orderReturnId: Int) {
    // execute runs the block in the view model's scope and copies each stage of the result into
    // printLabelUrl.
    suspend {
      getOrderReturnPrintLabelUrlUseCase.buildPrintReturnUrl(orderReturnId)
    }.execute { copy(printLabelUrl = it) }
  }

  companion object : MavericksViewModelFactory<OrderReturnsConfirmationViewModel, OrderReturnsConfirmationState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: OrderReturnsConfirmationState,
    ): OrderReturnsConfirmationViewModel =
      OrderReturnsConfirmationViewModel(
        state,
        getOrderReturnPrintLabelUrlUseCase = viewModelContext.activity.get<ReturnPrintUrlBuilder>(),
      )
  }
}
