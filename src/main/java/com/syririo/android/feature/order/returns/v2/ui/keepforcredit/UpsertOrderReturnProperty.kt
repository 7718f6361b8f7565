/*
 * Reads upsertOrderReturn from a prepare state, usable as a function reference.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

internal object UpsertOrderReturnProperty {
    fun get(state: OrderReturnsKeepForCreditPrepareState) = state.upsertOrderReturn
}
