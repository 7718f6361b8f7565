package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginEnd
import spacing.marginStart
import spacing.marginTop
import style.ViewBuilder

/**
 * Clears the start and end margins and sets a 16 top margin; the bottom margin keeps whatever an
 * earlier styler applied.
 */
internal object ZeroSpacingStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyZeroSpacing()
    }

    private fun ViewBuilder<View>.applyZeroSpacing() {
        marginStart(0)
        marginEnd(0)
        marginTop(16)
    }
}
