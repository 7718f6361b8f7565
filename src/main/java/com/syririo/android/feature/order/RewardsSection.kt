/*
 * Compose content for the loyalty rewards area. It places a LoyaltyRewardsBanner showing
 * loyaltyPointsEarned inside a BottomSheetHost. Tapping the banner opens LoyaltyTabFragment
 * through the activity, tagged with the loyalty label string. The outer lambda and the inner
 * lambda each apply the same skip check to their own change flags.
 */
package com.syririo.android.feature.order

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment

import unnamed.BottomSheetHost
import unnamed.ComposableLambdaFactory
import unnamed.Composer
import unnamed.LoyaltyRewardsBanner
import unnamed.StringResources2
import unnamed.isTraceInProgress
import unnamed.shouldExecute
import unnamed.traceEventEnd
import unnamed.traceEventStart

internal class RewardsSection(
  private val loyaltyPointsEarned: Int,
  private val activity: OrderConfirmationActivity,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0b1011) != 0b0010 || !composer.shouldExecute()) {
      // Tracing brackets the body only while a trace is running; the start check and the end check
      // are made separately.
      if (isTraceInProgress()) {
        traceEventStart(-1249371468, changed, -1, "com.syririo.android.feature.order.OrderConfirmationActivity.setupRewards.<anonymous> (OrderConfirmationActivity.kt:279)")
      }
      // The banner sits in its own composable lambda with separate change flags, innerChanged, so
      // its skip decision is made apart from the outer one.
      BottomSheetHost(ComposableLambdaFactory.composableLambda(composer, 1920292918, true, { innerComposer: Composer, innerChanged: Int ->
          if ((innerChanged and 0b1011) != 0b0010 || !innerComposer.shouldExecute()) {
              if (isTraceInProgress()) {
                  traceEventStart(1920292918, innerChanged, -1, "com.syririo.android.feature.order.OrderConfirmationActivity.setupRewards.<anonymous>.<anonymous> (OrderConfirmationActivity.kt:280)")
              }
              LoyaltyRewardsBanner(loyaltyPointsEarned, {
                  // newInstance(true) builds the fragment; the tag passed to showFragment is the
                  // resolved acct_loyalty_label string, not a fixed name.
                  activity.showFragment(LoyaltyTabFragment.newInstance(true), activity.getString(StringResources2.acct_loyalty_label))
              }, Modifier.padding(16.dp), innerComposer, 384, 0)
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              innerComposer.endNode()
          }
      }), composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.endNode()
    }
  }
}
