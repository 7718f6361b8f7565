package com.syririo.android.feature.order.returns.v2.ui.kfc

import kotlin.jvm.internal.PropertyReference1Impl

internal object PrepareDialogueProperty :
    PropertyReference1Impl(
        OrderReturnsPrepareScreen::class.java,
        "prepareDialogue",
        "getPrepareDialogue()Lcom/airbnb/mvrx/Async;",
        0) {
  /**
   * The cast throws for any receiver that is not an OrderReturnsPrepareScreen.
   */
  override fun get(receiver: Any?): Any? = (receiver as OrderReturnsPrepareScreen).prepareDialogue
}
