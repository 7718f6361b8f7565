/*
 * Styles an Epoxy view with top spacing 24, bottom spacing set explicitly to 0 and horizontal
 * spacing 16, in that order on one builder.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingStyleFull : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 24)
        EpoxyViewStyles.bottomSpacing(builder, 0)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
    }
}
