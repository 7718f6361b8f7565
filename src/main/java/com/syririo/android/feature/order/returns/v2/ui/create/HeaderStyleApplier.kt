/*
 * Header styling sets top and bottom margins of 16 plus padding of 12 on every side, identical to
 * BodyStyleApplier.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.setMarginBottom
import unnamed.setMarginTop
import unnamed.setPaddingAll

internal object HeaderStyleApplier : (StyleBuilder2<View>) -> Unit {
    private fun applyStyle(builder: StyleBuilder2<View>) {
        builder.setMarginTop(16)
        builder.setMarginBottom(16)
        builder.setPaddingAll(12)
    }

    /**
     * Invoking the object delegates to applyStyle for the passed builder.
     */
    override fun invoke(p1: StyleBuilder2<View>) {
        applyStyle(p1)
    }
}
