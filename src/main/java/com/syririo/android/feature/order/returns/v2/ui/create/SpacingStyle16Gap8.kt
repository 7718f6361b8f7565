/*
 * When invoked, passes the child to d4.a_2.d with 16, then to d4.a_2.b with 8.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.a_2

object SpacingStyle16Gap8 : Function1<a_2<View>, Unit> {
    override fun invoke(child: a_2<View>) {
        d4.a_2.d(child, 16)
        d4.a_2.b(child, 8)
    }

}
