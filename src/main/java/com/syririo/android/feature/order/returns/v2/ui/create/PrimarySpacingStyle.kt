package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.ViewBuilder
import d4.ViewSpacingUtils

/**
 * Spacing applied around the primary action of the confirmation screen.
 */
internal object PrimarySpacingStyle : (ViewBuilder<View>) -> Unit {

    /**
     * Adds 16dp above and 20dp below the primary action; the same values as the outlined action.
     */
    override fun invoke(builder: ViewBuilder<View>) {
        ViewSpacingUtils.topSpacingDp(builder, 16)
        ViewSpacingUtils.bottomSpacingDp(builder, 20)
    }
}
