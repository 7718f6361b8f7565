/*
 * Sets vertical 16 and horizontal 24 on the builder and sets the inset to 0. A null builder fails
 * at the !! with an exception.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.horizontal
import unnamed.inset
import unnamed.vertical

internal object MarginPaddingStyle : (StyleBuilder2<View>?) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>?) {
        builder!!.vertical(16)
        builder.horizontal(24)
        builder.inset(0)
    }
}
