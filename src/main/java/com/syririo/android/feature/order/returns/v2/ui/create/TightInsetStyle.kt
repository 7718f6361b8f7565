/*
 * Applies vertical 16 and inset 8 to the builder, which must not be null because it is
 * dereferenced with !!.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.inset
import unnamed.vertical

internal object TightInsetStyle : (StyleBuilder2<View>?) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>?) {
        builder!!.vertical(16)
        builder.inset(8)
    }
}
