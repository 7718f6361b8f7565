/*
 * Lambda that passes 0 to d4.a_2.f and to d4.a_2.b, then passes 16 to d4.a_2.d.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplySpacingZero16 = { it: b4.a_2<View> ->
    d4.a_2.f(it, 0)
    d4.a_2.b(it, 0)
    d4.a_2.d(it, 16)
}
