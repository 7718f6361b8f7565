/*
 * Reads showKeepForCreditDialogue from a prepare state, so it can serve as a plain function
 * reference.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

internal object ShowKeepForCreditDialogueProperty {
    fun get(state: OrderReturnsKeepForCreditPrepareState) = state.showKeepForCreditDialogue
}
