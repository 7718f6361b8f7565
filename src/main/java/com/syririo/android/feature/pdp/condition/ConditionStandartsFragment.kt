/*
 * Hosts ConditionStandartsContent in a ComposeFragment, with the page reported to analytics as
 * type OTHER.
 */
package com.syririo.android.feature.pdp.condition

import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.ConditionStandartsContent

internal class ConditionStandartsFragment : ComposeFragment() {
    companion object {
        /**
         * No arguments Bundle is set, so the content gets nothing from its caller through the
         * fragment.
         */
        internal fun newInstance(): ConditionStandartsFragment {
            return ConditionStandartsFragment()
        }
    }

    override var logTag = "ConditionStandartsFragment"

    override val pageEntity = PageEntity(PageType.OTHER)

    @Composable
    override fun ScreenContent() {
        ConditionStandartsContent()
    }
}
