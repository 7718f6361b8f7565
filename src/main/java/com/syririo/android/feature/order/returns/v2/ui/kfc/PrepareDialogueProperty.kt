package com.syririo.android.feature.order.returns.v2.ui.kfc

import kotlin.jvm.internal.PropertyReference1Impl

internal object PrepareDialogueProperty :
    PropertyReference1Impl(
        KfcState::class.java,
        "prepareModal",
        "getPrepareModal()Lcom/airbnb/mvrx/Async;",
        0) {
  /**
   * The cast throws for any receiver that is not a KfcState.
   */
  override fun get(receiver: Any?): Any? = (receiver as KfcState).prepareModal
}
