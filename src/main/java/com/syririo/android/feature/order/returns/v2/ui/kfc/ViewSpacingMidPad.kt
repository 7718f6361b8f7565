/*
 * Style lambda that sets horizontal spacing 16, a larger top spacing of 24 and an explicit bottom
 * spacing of zero.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingMidPad : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.horizontalSpacing(builder, 16)
        EpoxyViewStyles.topSpacing(builder, 24)
        EpoxyViewStyles.bottomSpacing(builder, 0)
    }
}
