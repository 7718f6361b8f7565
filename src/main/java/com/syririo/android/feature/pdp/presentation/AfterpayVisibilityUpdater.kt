/*
 * Shows or hides the afterpay text on the product page for one shop item, reacting to each new
 * Async afterpay configuration. invoke only forwards to updateAfterpayVisibility, so the object
 * can be passed wherever a function of that type is expected.
 */
package com.syririo.android.feature.pdp.presentation

import android.view.View
import unnamed.Async
import com.syririo.android.core.model.ShopItem
import unnamed.AfterPayConfig
import unnamed.bindConfiguration

/**
 * Updates the visibility and configuration of the afterpay text for the shop item
 */
class AfterpayVisibilityUpdater(
    private val shopItem: ShopItem,
    private val fragment: ProductDetailsFragment
) : ((Async<AfterPayConfig>) -> Unit) {
    override fun invoke(afterPayConfig: Async<AfterPayConfig>) {
        updateAfterpayVisibility(afterPayConfig)
    }

    fun updateAfterpayVisibility(afterPayConfig: Async<AfterPayConfig>) {
        // The text gets the item price in cents and the configuration only when the configuration
        // is present and the item has no dropshipper; otherwise it is hidden.
        if (afterPayConfig() != null && shopItem.dropshipper == null) {
            fragment.viewBinding.sivPrimaryDetails.afterpayText.bindConfiguration(
                shopItem.priceCents.toLong(),
                afterPayConfig()!!
            )
        } else {
            fragment.viewBinding.sivPrimaryDetails.afterpayText.visibility = View.GONE
        }
    }
}
