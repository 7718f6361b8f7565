/*
 * Hosts EcoImpactExplanationHolder in a ComposeFragment and gives it a callback that opens
 * ECO_STATS_URL through an ACTION_VIEW intent; analytics see an OTHER page.
 */
package com.syririo.android.feature.pdp.eco

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.EcoImpactExplanationHolder

internal class EcoImpactExplanationFragment : ComposeFragment() {
    companion object {
        internal fun newInstance(): EcoImpactExplanationFragment {
            return EcoImpactExplanationFragment()
        }

        val ECO_STATS_URL = "https://www.resale.example/bg/p/our-eco-stats"
    }

    override val pageEntity = PageEntity(PageType.OTHER)
    override var logTag = "EcoImpactExplanationFragment"

    @Composable
    override fun ScreenContent() {
        // The intent fires only when the holder invokes this lambda, and the system picks which
        // installed app shows the URI.
        EcoImpactExplanationHolder { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ECO_STATS_URL))) }
    }
}
