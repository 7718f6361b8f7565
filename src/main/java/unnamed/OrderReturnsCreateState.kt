package unnamed

/** The return confirmation screen's state, under the name its view model delegates use. */
typealias OrderReturnsCreateState =
  com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationState

/** The return confirmation screen's view model, under the name its view model factories use. */
typealias OrderReturnsCreateViewModel =
  com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationViewModel
