/*
 * Sets only padding, 32 dp, on the builder and no margin; invoke forwards to applySmallMargin.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

object SmallMarginStyle : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        applySmallMargin(builder)
    }

    fun applySmallMargin(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.setPaddingDp(builder, 32)
    }
}
