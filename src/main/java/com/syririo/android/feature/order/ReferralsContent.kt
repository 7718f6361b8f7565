/*
 * Compose content for the referrals card. It passes the friend and advocate reward amounts from
 * the activity's referral content, together with the activity's terms and share handlers, to
 * ReferralsCard on a light purple background.
 */
package com.syririo.android.feature.order

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

import unnamed.colorResource
import unnamed.composeValue
import unnamed.ColorResources
import unnamed.Composer
import unnamed.ReferralsCard
import unnamed.isTraceInProgress
import unnamed.shouldExecute
import unnamed.traceEventEnd
import unnamed.traceEventStart

internal class ReferralsContent(private val activity: OrderConfirmationActivity) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The body runs when the masked change flags differ from 0b0010 (for example, changed = 0
    // gives 0) or when shouldExecute returns false. With changed = 2 and shouldExecute true,
    // control goes to endNode instead.
    if ((changed and 0b1011) != 0b0010 || !composer.shouldExecute()) {
      if (isTraceInProgress()) {
        traceEventStart(178876867, changed, -1, "com.syririo.android.feature.order.OrderConfirmationActivity.setupReferrals.<anonymous>.<anonymous> (OrderConfirmationActivity.kt:228)")
      }
      // A null referralContent or a null value yields an empty string, so the card still gets both
      // amounts.
      var friendReward = (activity.referralContent?.getString("friend_reward_amount")) ?: ""
      var advocateReward = (activity.referralContent?.getString("advocate_reward_amount")) ?: ""
      ReferralsCard(friendReward, advocateReward, activity::openReferralTermsPage, activity::shareEmailReferral, activity::shareFacebookReferral, activity::shareOtherReferral, Modifier.background(composeValue(composer) { colorResource(ColorResources.spot_purple_light) }), composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.endNode()
    }
  }
}
