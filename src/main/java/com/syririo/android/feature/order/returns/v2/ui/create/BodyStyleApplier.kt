/*
 * Styles a view builder with top and bottom margins of 16 and padding of 12 on every side, the
 * same values HeaderStyleApplier sets.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.setMarginBottom
import unnamed.setMarginTop
import unnamed.setPaddingAll

internal object BodyStyleApplier : (StyleBuilder2<View>) -> Unit {
    private fun applyStyle(builder: StyleBuilder2<View>) {
        builder.setMarginTop(16)
        builder.setMarginBottom(16)
        builder.setPaddingAll(12)
    }

    /**
     * Lets the object be passed wherever a builder-configuring function is expected.
     */
    override fun invoke(p1: StyleBuilder2<View>) {
        applyStyle(p1)
    }
}
