/*
 * Sets only a 16 top margin on a view, leaving the start, end and bottom margins as an earlier
 * styler set them.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginTop
import style.ViewBuilder

internal object DefaultPaddingStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.applyDefaultPadding()
    }

    private fun ViewBuilder<View>.applyDefaultPadding() {
        marginTop(16)
    }
}
