/*
 * Sends PromoCodeRemoveAction to the cart fragment's view model; that action carries no code.
 */
package com.syririo.android.feature.cart

internal class PromoCodeDismisser(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(它: String) {
        fragment.viewModel.onEvent(CartAction.PromoCodeRemoveAction)
    }
}
