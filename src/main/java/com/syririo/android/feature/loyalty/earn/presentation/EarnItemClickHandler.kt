/*
 * Handles a tap on an earning item's link. Items of type "instagram_follow" first award points
 * through the view model and then open the link as a VIEW intent. All other items go through
 * IntentLauncher with the hosting activity. Either way the tap is tracked afterwards.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.content.Intent
import android.net.Uri
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnUiModel.EarnItem
import unnamed.IntentLauncher

internal class EarnItemClickHandler(
    private val earnItem: EarnItem,
    private val fragment: LoyaltyEarnFragment
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (earnItem.type == "instagram_follow") {
            fragment.earnViewModel.awardInstagramPoints()
            fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(s)))
        } else {
            // The host activity must be a BottomNavActivity, otherwise this cast throws.
            IntentLauncher.openUrl(fragment.activity as BottomNavActivity, s)
        }
        // s must be non-null, since it is force-unwrapped here after the link has already been
        // opened.
        fragment.trackDeeplinkTap(s!!)
    }
}
