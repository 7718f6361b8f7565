/*
 * A builder style that sets 92 dp padding and then a 14 dp margin; invoke only delegates to
 * applyCardSpacing.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

object CardSpacingStyle : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        applyCardSpacing(builder)
    }

    fun applyCardSpacing(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.setPaddingDp(builder, 92)
        EpoxyViewStyles.setMarginDp(builder, 14)
    }
}
