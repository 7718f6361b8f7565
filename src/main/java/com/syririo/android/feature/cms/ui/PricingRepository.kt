package com.syririo.android.feature.cms.ui

import com.syririo.android.feature.checkout.ShippingRepository

/**
 * The prices the signed-in shopper sees, refreshed by the home screen once a session is known. The
 * tree holds no pricing state for it to reload yet, so [refresh] has nothing to fetch.
 */
class PricingRepository(private val shippingRepository: ShippingRepository) {

    fun refresh() = Unit
}
