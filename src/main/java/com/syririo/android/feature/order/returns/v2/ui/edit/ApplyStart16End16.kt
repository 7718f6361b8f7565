/*
 * Lambda that passes 16 to d4.a_2.b and then to d4.a_2.d.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplyStart16End16 = { it: b4.a_2<View> ->
    d4.a_2.b(it, 16)
    d4.a_2.d(it, 16)
}
