/*
 * Styling function that sets a 16-unit top margin and a 16-unit bottom margin on the given view
 * builder, using ViewSpacingUtils.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import android.view.View
import viewstyle.ViewBuilder
import viewspacing.ViewSpacingUtils

internal object MarginStyler : (ViewBuilder<View>) -> Unit {
    override fun invoke(view: ViewBuilder<View>) {
        ViewSpacingUtils.setMarginTop(view, 16)
        ViewSpacingUtils.setMarginBottom(view, 16)
    }
}
