/*
 * Forwards each call to viewModel.decreaseFreeReturnAvailable; SelectReturnReasonHandler passes it
 * as the decrease callback.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

internal class DecreaseFreeReturnFunction(private val viewModel: OrderReturnsViewModel): () -> Unit {
    override fun invoke() = viewModel.decreaseFreeReturnAvailable()
}
