/*
 * Reflective reference to KfcState.upsertOrderReturnRequest whose get reads that Async value, and
 * the cast throws ClassCastException for any receiver that is not a KfcState.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpsertOrderReturnProperty :
    PropertyReference1Impl(
        KfcState::class.java,
        "upsertOrderReturnRequest",
        "getUpsertOrderReturnRequest()Lcom/airbnb/mvrx/Async;",
        0) {
  override fun get(receiver: Any?): Any? =
      (receiver as KfcState).upsertOrderReturnRequest
}
