package com.syririo.android.feature.cms.ui

import com.syririo.android.feature.checkout.ShippingRepository

/**
 * Written from the modules' registration (`FactoryDefinitionOneDepBeta`), which builds it from a
 * ShippingRepository. The tree holds no pricing state for it to reload, so [refresh] has nothing to
 * fetch; the home screen's delayed load asks GetPromoBannerUseCase (as CMSFragmentDelayedPromo does).
 */
class PricingRepository(private val shippingRepository: ShippingRepository) {

    fun refresh() = Unit
}
