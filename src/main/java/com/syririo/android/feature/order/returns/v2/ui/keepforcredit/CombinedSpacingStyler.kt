/*
 * Applies a 16 margin to the start, top and end of a view through the ViewBuilder spacing
 * extensions, and leaves the bottom margin as it was.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginEnd
import spacing.marginStart
import spacing.marginTop
import style.ViewBuilder

internal object CombinedSpacingStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyCombinedSpacing()
    }

    private fun ViewBuilder<View>.applyCombinedSpacing() {
        marginStart(16)
        marginTop(16)
        marginEnd(16)
    }
}
