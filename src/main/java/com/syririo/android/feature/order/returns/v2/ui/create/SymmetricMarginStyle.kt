/*
 * Gives the builder 16 both vertically and horizontally and sets no inset. The builder must not be
 * null.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.horizontal
import unnamed.vertical

internal object SymmetricMarginStyle : (StyleBuilder2<View>?) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>?) {
        builder!!.vertical(16)
        builder.horizontal(16)
    }
}
