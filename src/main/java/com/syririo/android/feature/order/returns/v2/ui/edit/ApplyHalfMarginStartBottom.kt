/*
 * Callable that passes marginBetweenItemsDp / 2 to d4.a_2.f and then 0 to d4.a_2.b; the integer
 * division truncates, so 5 gives 2.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal class ApplyHalfMarginStartBottom(
    private val marginBetweenItemsDp: Int
) : (b4.a_2<View>) -> Unit {

    override fun invoke(it: b4.a_2<View>) {
        d4.a_2.f(it, marginBetweenItemsDp / 2)
        d4.a_2.b(it, 0)
    }
}
