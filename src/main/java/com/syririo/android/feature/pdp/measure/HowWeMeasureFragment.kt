/*
 * Shows a Compose measuring guide as a shop details page, logged under the "how_we_measure"
 * subtype, and opens the sizing help page outside the app when the FAQ link is tapped.
 */
package com.syririo.android.feature.pdp.measure

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable

import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType

import unnamed.HowWeMeasureHolder

class HowWeMeasureFragment : ComposeFragment() {

    override val pageEntity: PageEntity = PageEntity(
        pageType = PageType.SHOP_DETAILS,
        pageSubType = "how_we_measure"
    )

    override var logTag = "HowWeMeasureFragment"

    @Composable
    override fun ScreenContent() {
        // The FAQ tap sends an ACTION_VIEW intent, so whichever app handles web links opens it,
        // and startActivity throws if none can.
        HowWeMeasureHolder(
            onSizingFAQClicked = {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.shop.example/en_us/sizing-and-item-details")))
            }
        )
    }

    companion object {
        fun createInstance() = HowWeMeasureFragment()
    }
}
