package unnamed

/** The return confirmation screen's state, under the name its view model delegates use. */
typealias OrderReturnsCreateState =
  com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationState
