/*
 * Parcelable screen that carries OrderReturnsEditArgs and builds an OrderReturnsEditFragment from
 * them when instantiated.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import kotlinx.parcelize.Parcelize
import unnamed.FragmentScreen
import com.syririo.android.feature.order.returns.v2.ui.edit.OrderReturnsEditArgs

@Parcelize
class OrderReturnsEditScreen(
    private val args: OrderReturnsEditArgs,
    ): FragmentScreen() {
    /**
     * Every instance returns the same constant tag.
     */
    override fun getFragmentTag(): String = "order_returns_edit"

    override fun instantiateFragment(): OrderReturnsEditFragment {
        return OrderReturnsEditFragment.newInstance(
            args=args
        )
    }
}
