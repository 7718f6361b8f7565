/*
 * Parcelable screen entry that rebuilds an OrderReturnsPoliciesFragment from its stored args under
 * a fixed fragment tag.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import kotlinx.parcelize.Parcelize
import unnamed.p02

@Parcelize
class OrderReturnsPoliciesScreen(
    private val args: OrderReturnsPoliciesFragment.Args
) : p02() {
    override fun instantiateFragment() =
        OrderReturnsPoliciesFragment.newInstance(args)

    override fun getFragmentTag() = "order_returns_policies"
}
