/*
 * A builder style that sets 38 dp padding and then a 16 dp margin; it holds no state, and invoke
 * simply calls applyPaddedButtonStyle.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

object PaddedButtonStyle : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        applyPaddedButtonStyle(builder)
    }

    fun applyPaddedButtonStyle(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.setPaddingDp(builder, 38)
        EpoxyViewStyles.setMarginDp(builder, 16)
    }
}
