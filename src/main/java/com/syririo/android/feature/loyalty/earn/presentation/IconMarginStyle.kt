/*
 * A builder style that applies only an 18 dp margin and leaves padding untouched; invoke forwards
 * to applyIconMargin.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

object IconMarginStyle : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        applyIconMargin(builder)
    }

    fun applyIconMargin(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.setMarginDp(builder, 18)
    }
}
