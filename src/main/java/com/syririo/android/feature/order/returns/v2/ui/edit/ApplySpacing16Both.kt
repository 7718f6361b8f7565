/*
 * Lambda that passes 16 first to d4.a_2.f and then to d4.a_2.d.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplySpacing16Both = { it: b4.a_2<View> ->
    d4.a_2.f(it, 16)
    d4.a_2.d(it, 16)
}
