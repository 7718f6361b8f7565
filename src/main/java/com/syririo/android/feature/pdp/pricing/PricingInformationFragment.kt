/*
 * Shows the shipping and pricing information screen as a Compose fragment whose whole content is
 * PricingInformationHolder.
 */
package com.syririo.android.feature.pdp.pricing

import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.PricingInformationHolder

class PricingInformationFragment : ComposeFragment() {

    override var logTag: String = "PricingInformationFragment"

    /**
     * Analytics records this screen as a shop details page with the shipping and pricing info
     * subtype.
     */
    override val pageEntity: PageEntity =
        PageEntity(pageType = PageType.SHOP_DETAILS, pageSubType = "shipping_and_pricing_info")

    @Composable
    override fun ScreenContent() {
        PricingInformationHolder()
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no setup before it is shown.
         */
        fun newInstance(): PricingInformationFragment {
            return PricingInformationFragment()
        }
    }
}
