/*
 * A builder style that applies 28 dp padding and nothing else; invoke and applyButtonPadding do
 * the same thing, so either can be passed.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

object ButtonPaddingStyle : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        applyButtonPadding(builder)
    }

    fun applyButtonPadding(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.setPaddingDp(builder, 28)
    }
}
