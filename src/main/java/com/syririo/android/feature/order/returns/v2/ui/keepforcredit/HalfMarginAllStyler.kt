/*
 * Sets the start and end margins to half of the configured spacing between items and clears the
 * bottom margin; the top margin is untouched.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginEnd
import spacing.marginStart
import style.ViewBuilder

internal class HalfMarginAllStyler(private val marginBetweenItemsDp: Int) : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyHalfMarginAll(marginBetweenItemsDp)
    }

    /**
     * Integer division truncates, so a spacing of 16 gives 8 per side and 15 gives 7.
     */
    private fun ViewBuilder<View>.applyHalfMarginAll(marginBetweenItemsDp: Int) {
        marginStart(marginBetweenItemsDp / 2)
        marginEnd(marginBetweenItemsDp / 2)
        marginBottom(0)
    }
}
