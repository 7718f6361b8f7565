/*
 * Callable that passes 0 to d4.a_2.f and marginBetweenItemsDp / 2 to d4.a_2.b; the integer
 * division truncates, so 9 gives 4.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.view.View

internal class ApplyHalfMarginEnd(
    private val marginBetweenItemsDp: Int
) : (b4.a_2<View>) -> Unit {

    override fun invoke(it: b4.a_2<View>) {
        d4.a_2.f(it, 0)
        d4.a_2.b(it, marginBetweenItemsDp / 2)
    }
}
