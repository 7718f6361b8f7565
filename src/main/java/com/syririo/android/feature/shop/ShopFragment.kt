/*
 * Renders the shop page from CMS content inside the CMS base fragment, and tags its analytics with
 * the SHOP page type. A tap on the welcome card navigates to the account main screen. CMS actions
 * go to handleAction and events go to trackAction.
 */
package com.syririo.android.feature.shop

import androidx.compose.runtime.Composable
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.account.main.presentation.AccountMainScreen as Account
import com.syririo.android.feature.cms.ui.CMSBaseFragment
import com.syririo.android.feature.cms.ui.SnowPlowManagerProvider
import unnamed.CmsContent
import unnamed.navController

/**
 * Shop screen rendered from CMS content.
 */
class ShopFragment : CMSBaseFragment() {

    override val pageEntity = PageEntity(PageType.SHOP)

    /**
     * Built on first read by invoking a provider created with this fragment and two null
     * arguments, so nothing is built until the manager is first used.
     */
    override val snowPlowManager: SnowPlowManager by lazy(SnowPlowManagerProvider(this, null, null))

    override var logTag: String = "ShopFragment"

    @Composable
    override fun ScreenContent() {
        CmsContent(
            onWelcomeCard = {
                navController.navigate(Account())
            },
            cmsActionHandler = ::handleAction,
            eventHandler = ::trackAction
        )
    }
}
