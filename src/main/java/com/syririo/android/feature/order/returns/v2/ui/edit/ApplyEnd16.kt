/*
 * Lambda that passes its argument and 16 to d4.a_2.d.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplyEnd16 = { it: b4.a_2<View> ->
    d4.a_2.d(it, 16)
}
