/*
 * Produces the same margins as HalfMarginAllStyler: half the item spacing at start and end, zero
 * at the bottom, and the top unchanged.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginEnd
import spacing.marginStart
import style.ViewBuilder

internal class HalfMarginBothStyler(private val marginBetweenItemsDp: Int) : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyHalfMarginBoth(marginBetweenItemsDp)
    }

    /**
     * With a spacing of 12, start and end each get 6; with 13 they still get 6, because the
     * division is integer.
     */
    private fun ViewBuilder<View>.applyHalfMarginBoth(marginBetweenItemsDp: Int) {
        marginStart(marginBetweenItemsDp / 2)
        marginEnd(marginBetweenItemsDp / 2)
        marginBottom(0)
    }
}
