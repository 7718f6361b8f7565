/*
 * Submits a promo code against the current cart. When the cart domain model has an empty product
 * list, it clears the promo code field and shows a message dialog finished by
 * EmptyCartDialogBuilder; otherwise it sends PromoCodeApplyAction to the view model.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.ColorUtils
import unnamed.StringResources2
import unnamed.ViewModelObserver
import java.util.Locale

internal class PromoCodeSubmitter(private val fragment: CartFragment) : (String?) -> Unit {
    override fun invoke(它: String?) {
        // A null domain model or null product list does not count as empty, so the code is still
        // sent.
        val cartDomain: CartDomainModel? = ViewModelObserver.selectState(fragment.viewModel, CartDomainOfState)
        // A promo code cannot be applied to an empty cart
        if (cartDomain != null && cartDomain.products?.isEmpty() == true) {
            fragment.binding?.apply {
                promoCode?.clear()
            }
            ColorUtils.createMessageDialog(
                fragment.requireContext(),
                fragment.getString(StringResources2.error_promocode_empty_cart),
                fragment.getString(StringResources2.error_your_cart_is_empty).uppercase(Locale.ROOT),
                true,
                EmptyCartDialogBuilder
            ).show()
        } else {
            // A null code is sent as an empty string.
            fragment.viewModel.onEvent(CartAction.PromoCodeApplyAction(它 ?: ""))
        }
    }
}
