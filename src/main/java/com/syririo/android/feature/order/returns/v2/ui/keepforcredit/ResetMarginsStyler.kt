/*
 * Zeroes the bottom margin, then applies marginVertical(0); start and end margins are untouched,
 * the same as ResetMarginsAltStyler.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.view.View
import spacing.marginBottom
import spacing.marginVertical
import style.ViewBuilder

internal object ResetMarginsStyler : ((ViewBuilder<View>) -> Unit) {
    override fun invoke(builder: ViewBuilder<View>) {
        builder.resetMargins()
    }

    private fun ViewBuilder<View>.resetMargins() {
        marginBottom(0)
        marginVertical(0)
    }
}
