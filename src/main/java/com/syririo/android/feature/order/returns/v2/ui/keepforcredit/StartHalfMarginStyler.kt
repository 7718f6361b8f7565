/*
 * Clears the start and bottom margins and puts half the item spacing at the end, mirroring
 * HalfStartZeroEndStyler.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginEnd
import spacing.marginStart
import style.ViewBuilder

internal class StartHalfMarginStyler(private val marginBetweenItemsDp: Int) : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyStartHalfMargin(marginBetweenItemsDp)
    }

    /**
     * The end margin comes from integer division: a spacing of 16 gives 8 and 5 gives 2.
     */
    private fun ViewBuilder<View>.applyStartHalfMargin(marginBetweenItemsDp: Int) {
        marginStart(0)
        marginBottom(0)
        marginEnd(marginBetweenItemsDp / 2)
    }
}
