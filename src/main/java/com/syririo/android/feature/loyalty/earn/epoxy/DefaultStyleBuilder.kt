/*
 * Supplies a style function that sets nothing, used by a tiers model when it has no styleBuilder.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.view.View
import unnamed.StyleBuilder2

internal object DefaultStyleBuilder : Function1<StyleBuilder2<View>, Unit> {
    override operator fun invoke(style: StyleBuilder2<View>) = with(style) {
    }

}
