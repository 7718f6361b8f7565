/*
 * Applies a fixed padding of 18 through the ViewBuilder padding helper, with no spacing call.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.view.View
import viewbuilder.ViewBuilder
import viewspacing.applyPadding

internal object SmallSpacingLambda : (ViewBuilder<View>) -> Unit {
    override fun invoke(it: ViewBuilder<View>) {
        it.applyPadding(18)
    }
}
