/*
 * Lambda that calls d4.a_2.d with 16 and then d4.a_2.b with 24 on the same argument.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal val ApplyEnd16Start24 = { it: b4.a_2<View> ->
    d4.a_2.d(it, 16)
    d4.a_2.b(it, 24)
}
