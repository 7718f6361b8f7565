/*
 * A Compose fragment for the shipping explanation page. `create` sets its arguments to what
 * `w65.d` builds from the item number. `pageEntity` files analytics under shop details with a
 * "shipping_explanation" subtype, and `ScreenContent` draws `ShippingExplanationContent`.
 */
package com.syririo.android.feature.pdp.shipping

import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.ShippingExplanationContent
import unnamed.w65

class ShippingExplanationFragment : ComposeFragment() {
    companion object {
        fun create(itemNumber: Int) = ShippingExplanationFragment().apply {
            arguments = w65.d(itemNumber)
        }
    }

    override val pageEntity = PageEntity(pageType = PageType.SHOP_DETAILS, pageSubType = "shipping_explanation")
    override var logTag: String = "ShippingExplanationFragment"

    @Composable
    override fun ScreenContent() {
        // No values are passed in, and nothing in this class reads the item number back from the
        // arguments.
        ShippingExplanationContent()
    }
}
