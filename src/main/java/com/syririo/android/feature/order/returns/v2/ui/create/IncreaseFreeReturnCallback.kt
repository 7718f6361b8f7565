/*
 * Forwards each call to viewModel.increaseFreeReturnAvailable; ToggleItemReturnHandler passes it
 * as the increase callback.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

internal class IncreaseFreeReturnCallback(private val viewModel: OrderReturnsViewModel): () -> Unit {
    override fun invoke() = viewModel.increaseFreeReturnAvailable()
}
