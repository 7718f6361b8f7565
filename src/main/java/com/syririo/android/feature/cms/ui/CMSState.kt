/*
 * Immutable state for the CMS screen, bundling async content with optional loyalty, heart-or-not
 * and notification data; the defaults describe a screen that has not loaded yet.
 */
package com.syririo.android.feature.cms.ui

import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import unnamed.AsyncValue
import unnamed.CmsComponent
import unnamed.LoadingState
import unnamed.Uninitialized

data class CMSState(
    val content: AsyncValue<CmsComponent> = Uninitialized,
    val loyaltyInfo: LoyaltyInfo? = null,
    val heartOrNotItems: GetHeartOrNotItemsQuery.Data? = null,
    val notificationCount: Int = 0,
    val shouldShowRedesignAnnouncement: Boolean = false
) {

    /**
     * True only while a load is in progress and content() still returns an earlier value, so a
     * first load with no data counts as loading, not refreshing.
     */
    val isRefreshing = content is LoadingState && content() != null

    data class LoyaltyInfo (
        val loyaltyTier: LoyaltyTier? = null,
        val loyaltyPoints: Int = 0,
        val firstReward: GetLoyaltyMainInfoQuery.Node? = null,
        val lastReward: GetLoyaltyMainInfoQuery.Node? = null
    )

}
