/*
 * Style lambda that explicitly sets top and bottom spacing to zero and sets horizontal spacing to
 * 16.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingZeroStart : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 0)
        EpoxyViewStyles.bottomSpacing(builder, 0)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
    }
}
