/*
 * Styling function that sets the start padding to zero and the top and bottom padding to 16 units
 * on the given view builder. The end padding is left unchanged.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import android.view.View
import viewstyle.ViewBuilder
import viewspacing.ViewSpacingUtils

internal object PaddingStyler : (ViewBuilder<View>) -> Unit {
    override fun invoke(view: ViewBuilder<View>) {
        ViewSpacingUtils.setPaddingStart(view, 0)
        ViewSpacingUtils.setPaddingTop(view, 16)
        ViewSpacingUtils.setPaddingBottom(view, 16)
    }
}
