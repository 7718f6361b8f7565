/*
 * Footer styling sets a bottom margin of 16 and padding of 20 on every side, the same values as
 * ActionStyleApplier.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.setMarginBottom
import unnamed.setPaddingAll

internal object FooterStyleApplier : (StyleBuilder2<View>) -> Unit {
    private fun applyStyle(builder: StyleBuilder2<View>) {
        builder.setMarginBottom(16)
        builder.setPaddingAll(20)
    }

    /**
     * Calling the object applies both settings to the given builder.
     */
    override fun invoke(p1: StyleBuilder2<View>) {
        applyStyle(p1)
    }
}
