/*
 * Style lambda with the same effect as ViewSpacing16And12: horizontal spacing 16 and bottom
 * spacing 12, top spacing unset.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingAltCopy16And12 : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.horizontalSpacing(builder, 16)
        EpoxyViewStyles.bottomSpacing(builder, 12)
    }
}
