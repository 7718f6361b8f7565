/*
 * Holds the rewards screen's state as three async values that load on their own, each defaulting
 * to Uninitialized: the reward sections, the email notification setting, and the result of a
 * redemption. Sections group reward items under a description, and each item carries one
 * Availability case that tells how it stands for redemption.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized

data class LoyaltyRewardsState(
  val rewards: Async<List<RewardSection>> = Uninitialized,
  val emailNotificationTunedOn: Async<Boolean> = Uninitialized,
  val redeemRewardState: Async<Any> = Uninitialized
) : MavericksState {
  /**
   * Sealed, so each item holds exactly one of these five cases, and an exhaustive when over it
   * must handle all five.
   */
  sealed class Availability {

    data object CanRedeem : Availability()

    data object MorePointsNeeded : Availability()

    data object NotAvailable : Availability()

    data object RedeemedWithCode : Availability()

    data object RedeemedWithoutCode : Availability()
  }

  data class RewardSection(
    val sectionDescription: String,
    val rewards: List<RewardItem>
  ) {
    data class RewardItem(
      val id: Int,
      val availability: Availability,
      val pointsToRedeem: Int,
      val action: String,
      val cost: Int,
      val couponCode: String?,
      val description: String,
      val expiresAt: String?,
      val type: String?,
      val imageUrl: String?,
      val body: String?,
      val waivedRestockingFeeItemLimit: Int,
      val badge: Any?,
      val disclosure: String?,
      val primaryCta: String
    )
  }
}
