package com.syririo.android.feature.order.returns.v2.ui.create

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/** The return confirmation screen: the label link asked for with the print action. */
data class OrderReturnsConfirmationState(
  val printLabelUrl: Async<Uri> = Uninitialized,
) : MavericksState
