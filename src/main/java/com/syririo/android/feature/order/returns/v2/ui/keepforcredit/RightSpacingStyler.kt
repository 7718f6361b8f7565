/*
 * Gives a view a 16 top margin and a 24 start margin while clearing the end margin; the bottom
 * margin keeps its earlier value.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginEnd
import spacing.marginStart
import spacing.marginTop
import style.ViewBuilder

internal object RightSpacingStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyRightSpacing()
    }

    private fun ViewBuilder<View>.applyRightSpacing() {
        marginTop(16)
        marginStart(24)
        marginEnd(0)
    }
}
