/*
 * Styles a view builder with start and top margins of 16 and sets no padding.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.setMarginStart
import unnamed.setMarginTop

internal object CaptionStyleApplier : (StyleBuilder2<View>) -> Unit {
    private fun applyStyle(builder: StyleBuilder2<View>) {
        builder.setMarginStart(16)
        builder.setMarginTop(16)
    }

    /**
     * Invoking the object runs applyStyle on the given builder.
     */
    override fun invoke(p1: StyleBuilder2<View>) {
        applyStyle(p1)
    }
}
