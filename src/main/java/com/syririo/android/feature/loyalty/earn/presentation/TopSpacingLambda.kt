/*
 * Applies a fixed spacing of 32 through the ViewBuilder spacing helper, with no padding call.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import viewbuilder.ViewBuilder
import viewspacing.applySpacing

internal object TopSpacingLambda : (ViewBuilder<View>) -> Unit {
    override fun invoke(it: ViewBuilder<View>) {
        it.applySpacing(32)
    }
}
