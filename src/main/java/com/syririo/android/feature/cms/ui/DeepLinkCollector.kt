package com.syririo.android.feature.cms.ui

import com.appsflyer.deeplink.DeepLink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the CMS page when a deep link arrives with a campaign, with that campaign's experiment
 * switched on; a link without a campaign (or none) leaves the content as it is.
 */
internal class DeepLinkCollector(private val viewModel: CMSViewModel) : FlowCollector<DeepLink?> {
    override suspend fun emit(value: DeepLink?) {
        viewModel.getExperimentOverridesOrNull(value?.campaign)?.let { viewModel.loadContent(it) }
    }
}
