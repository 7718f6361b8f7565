/*
 * Forwards each call to viewModel.increaseFreeReturnAvailable; SelectReturnReasonHandler passes it
 * as the increase callback.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

internal class IncreaseFreeReturnFunction(private val viewModel: OrderReturnsViewModel): () -> Unit {
    override fun invoke() = viewModel.increaseFreeReturnAvailable()
}
