/*
 * Applies a fixed spacing of 92 and then a padding of 14 through the ViewBuilder helpers.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import viewbuilder.ViewBuilder
import viewspacing.applyPadding
import viewspacing.applySpacing

internal object WideSpacingLambda : (ViewBuilder<View>) -> Unit {
    override fun invoke(it: ViewBuilder<View>) {
        it.applySpacing(92)
        it.applyPadding(14)
    }
}
