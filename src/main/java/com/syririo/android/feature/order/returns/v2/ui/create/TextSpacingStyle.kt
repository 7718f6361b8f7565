package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.ViewBuilder
import d4.ViewSpacingUtils

/**
 * Spacing applied around a text action of the confirmation screen.
 */
internal object TextSpacingStyle : (ViewBuilder<View>) -> Unit {

    /**
     * Puts 16dp on all four sides: the vertical and horizontal calls each set a pair.
     */
    override fun invoke(builder: ViewBuilder<View>) {
        ViewSpacingUtils.verticalSpacingDp(builder, 16)
        ViewSpacingUtils.horizontalSpacingDp(builder, 16)
    }
}
