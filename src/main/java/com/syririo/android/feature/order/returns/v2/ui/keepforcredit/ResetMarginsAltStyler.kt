/*
 * Sets the bottom margin to 0 and then calls marginVertical(0), leaving the start and end margins
 * alone; the steps match ResetMarginsStyler.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginVertical
import style.ViewBuilder

internal object ResetMarginsAltStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.resetMarginsAlt()
    }

    private fun ViewBuilder<View>.resetMarginsAlt() {
        marginBottom(0)
        marginVertical(0)
    }
}
