/*
 * When invoked, passes the child to d4.a_2.d with the value 16.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.view.View
import b4.a_2

object SpacingStyle16 : Function1<a_2<View>, Unit> {
    override fun invoke(child: a_2<View>) {
        d4.a_2.d(child, 16)
    }

}
