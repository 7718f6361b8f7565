/*
 * Parcelable screen entry that rebuilds an OrderReturnsConfirmationFragment from its stored args
 * under a fixed fragment tag.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import kotlinx.parcelize.Parcelize
import unnamed.p02

@Parcelize
class OrderReturnsConfirmationScreen(
    private val args: OrderReturnsConfirmationFragment.Args
) : p02() {
    override fun instantiateFragment() =
        OrderReturnsConfirmationFragment.newInstance(args)

    override fun getFragmentTag() = "order_returns_confirmation"
}
