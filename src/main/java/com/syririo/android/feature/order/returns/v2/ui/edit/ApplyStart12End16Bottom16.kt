/*
 * Lambda that calls d4.a_2.b with 12, then calls d4.a_2.d and d4.a_2.f with 16 each.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplyStart12End16Bottom16 = { it: b4.a_2<View> ->
    d4.a_2.b(it, 12)
    d4.a_2.d(it, 16)
    d4.a_2.f(it, 16)
}
