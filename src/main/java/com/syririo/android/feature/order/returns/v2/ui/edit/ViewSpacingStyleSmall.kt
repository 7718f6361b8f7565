/*
 * Styles an Epoxy view with top spacing 16 and horizontal spacing 16, leaving bottom spacing
 * unset.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingStyleSmall : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 16)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
    }
}
