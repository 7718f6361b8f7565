/*
 * Styles an Epoxy view with top and bottom spacing both explicitly 0 and horizontal spacing 16, so
 * only the sides get a gap.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewStyleZeroSpacing : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 0)
        EpoxyViewStyles.bottomSpacing(builder, 0)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
    }
}
