/*
 * Icon styling sets only a padding of 4 on every side and leaves margins untouched.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.setPaddingAll

internal object IconStyleApplier : (StyleBuilder2<View>) -> Unit {
    private fun applyStyle(builder: StyleBuilder2<View>) {
        builder.setPaddingAll(4)
    }

    /**
     * Calling the object applies that padding to the given builder.
     */
    override fun invoke(p1: StyleBuilder2<View>) {
        applyStyle(p1)
    }
}
