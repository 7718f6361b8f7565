/*
 * Styles an Epoxy view on every edge: bottom spacing 12, horizontal spacing 16 and top spacing 16,
 * all written to the same builder.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal object ViewStyleTriple : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.bottomSpacing(builder, 12)
        EpoxyViewStyles.horizontalSpacing(builder, 16)
        EpoxyViewStyles.topSpacing(builder, 16)
    }
}
