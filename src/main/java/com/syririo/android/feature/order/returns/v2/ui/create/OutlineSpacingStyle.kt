package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.ViewBuilder
import d4.ViewSpacingUtils

/**
 * Spacing applied around an outlined action of the confirmation screen.
 */
internal object OutlineSpacingStyle : (ViewBuilder<View>) -> Unit {

    /**
     * Adds 16dp above and 20dp below, matching the primary action so both sit on the same rhythm.
     */
    override fun invoke(builder: ViewBuilder<View>) {
        ViewSpacingUtils.topSpacingDp(builder, 16)
        ViewSpacingUtils.bottomSpacingDp(builder, 20)
    }
}
