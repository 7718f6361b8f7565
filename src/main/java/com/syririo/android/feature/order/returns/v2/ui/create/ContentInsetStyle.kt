package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.ViewBuilder
import d4.ViewSpacingUtils

/**
 * Small bottom inset applied to content of the confirmation screen.
 */
internal object ContentInsetStyle : (ViewBuilder<View>) -> Unit {

    /**
     * Adds only a 4dp gap below, leaving the other sides to the surrounding layout.
     */
    override fun invoke(builder: ViewBuilder<View>) {
        ViewSpacingUtils.bottomSpacingDp(builder, 4)
    }
}
