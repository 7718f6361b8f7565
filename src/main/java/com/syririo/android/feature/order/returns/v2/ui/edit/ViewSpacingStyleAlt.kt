/*
 * Styles an Epoxy view with horizontal spacing of 16 and bottom spacing of 24; top spacing is not
 * set here.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingStyleAlt : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.horizontalSpacing(builder, 16)
        EpoxyViewStyles.bottomSpacing(builder, 24)
    }
}
