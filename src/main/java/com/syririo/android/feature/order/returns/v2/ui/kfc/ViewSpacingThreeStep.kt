/*
 * Style lambda that sets top, horizontal and bottom spacing all to 16, the same value in each
 * direction.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewSpacingThreeStep : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 16)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
        EpoxyViewStyles.bottomSpacing(builder, 16)
    }
}
