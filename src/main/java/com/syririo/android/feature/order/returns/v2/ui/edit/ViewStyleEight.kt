/*
 * Styles an Epoxy view with bottom spacing 8 and horizontal spacing 16; this style does not set
 * top spacing.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewStyleEight : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.bottomSpacing(builder, 8)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
    }
}
