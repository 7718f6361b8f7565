/*
 * Adds a 16 top margin and an 8 end margin to a view; the start and bottom margins stay as
 * previously set.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginEnd
import spacing.marginTop
import style.ViewBuilder

internal object TwoStepPaddingStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyTwoStepPadding()
    }

    private fun ViewBuilder<View>.applyTwoStepPadding() {
        marginTop(16)
        marginEnd(8)
    }
}
