/*
 * Lambda that calls d4.a_2.f with 24, d4.a_2.b with 0 and d4.a_2.d with 16, in that order.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplySpacing24Zero16Style = { it: b4.a_2<View> ->
    d4.a_2.f(it, 24)
    d4.a_2.b(it, 0)
    d4.a_2.d(it, 16)
}
