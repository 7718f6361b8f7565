/*
 * Sets only the vertical value to 16, on a builder that must not be null.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import unnamed.StyleBuilder2
import unnamed.vertical

internal object SingleMarginStyle : (StyleBuilder2<View>?) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>?) {
        builder!!.vertical(16)
    }
}
