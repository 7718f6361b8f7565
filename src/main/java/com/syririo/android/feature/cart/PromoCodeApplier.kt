/*
 * Sends a PromoCodeChangedAction carrying the given code to the cart fragment's view model.
 */
package com.syririo.android.feature.cart

internal class PromoCodeApplier(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.viewModel.onEvent(CartAction.PromoCodeChangedAction(code))
    }
}
