package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.horizontal
import unnamed.inset
import unnamed.vertical

/**
 * Sets horizontal 16, vertical 16 and inset 36. The builder must not be null.
 */
internal object HeaderStyle : (StyleBuilder2<View>?) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>?) {
        builder!!.horizontal(16)
        builder.vertical(16)
        builder.inset(36)
    }
}
