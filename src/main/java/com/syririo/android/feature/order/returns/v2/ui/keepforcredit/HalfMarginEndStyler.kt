/*
 * Despite its name, it sets both the start and end margins to half the item spacing and zeroes the
 * bottom, matching HalfMarginBothStyler.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginEnd
import spacing.marginStart
import style.ViewBuilder

internal class HalfMarginEndStyler(private val marginBetweenItemsDp: Int) : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyHalfMarginEnd(marginBetweenItemsDp)
    }

    /**
     * Truncating division drops odd remainders: a spacing of 9 gives 4 on each side, leaving 8 in
     * total.
     */
    private fun ViewBuilder<View>.applyHalfMarginEnd(marginBetweenItemsDp: Int) {
        marginStart(marginBetweenItemsDp / 2)
        marginEnd(marginBetweenItemsDp / 2)
        marginBottom(0)
    }
}
