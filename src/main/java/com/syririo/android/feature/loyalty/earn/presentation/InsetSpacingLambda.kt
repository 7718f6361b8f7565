/*
 * Applies a fixed spacing of 38 and then a padding of 16 through the ViewBuilder helpers.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import viewbuilder.ViewBuilder
import viewspacing.applyPadding
import viewspacing.applySpacing

internal object InsetSpacingLambda : (ViewBuilder<View>) -> Unit {
    override fun invoke(it: ViewBuilder<View>) {
        it.applySpacing(38)
        it.applyPadding(16)
    }
}
