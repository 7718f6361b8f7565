package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.ViewBuilder
import d4.ViewSpacingUtils

/**
 * Spacing applied around the secondary action of the confirmation screen.
 */
internal object SecondarySpacingStyle : (ViewBuilder<View>) -> Unit {

    /**
     * Adds 16dp on both sides and 16dp above, with 12dp below, so secondary actions stack tighter.
     */
    override fun invoke(builder: ViewBuilder<View>) {
        ViewSpacingUtils.horizontalSpacingDp(builder, 16)
        ViewSpacingUtils.topSpacingDp(builder, 16)
        ViewSpacingUtils.bottomSpacingDp(builder, 12)
    }
}
