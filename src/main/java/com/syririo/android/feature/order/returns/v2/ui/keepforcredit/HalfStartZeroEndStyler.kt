/*
 * Puts half the item spacing at the start and clears both the end and bottom margins, for items
 * whose end edge needs no gap.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginEnd
import spacing.marginStart
import style.ViewBuilder

internal class HalfStartZeroEndStyler(private val marginBetweenItemsDp: Int) : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyHalfStartZeroEnd(marginBetweenItemsDp)
    }

    /**
     * For a spacing of 16 the start margin is 8; for 9 it is 4, because integer division
     * truncates.
     */
    private fun ViewBuilder<View>.applyHalfStartZeroEnd(marginBetweenItemsDp: Int) {
        marginStart(marginBetweenItemsDp / 2)
        marginEnd(0)
        marginBottom(0)
    }
}
