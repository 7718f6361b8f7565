/*
 * Styles a view builder by setting both its regular spacing and its extra spacing to 6.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder

private object ViewStyleApplier : (StyleBuilder<View>) -> Unit {
    override fun invoke(builder: StyleBuilder<View>) {
        EpoxyViewStyles.applySpacing(builder, 6)
        EpoxyViewStyles.applyExtraSpacing(builder, 6)
    }
}
