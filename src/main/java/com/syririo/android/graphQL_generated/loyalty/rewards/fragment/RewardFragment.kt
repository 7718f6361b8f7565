/*
 * Holds one reward read or written by RewardFragmentImpl_ResponseAdapter; its non-null properties
 * are the fields that adapter requires, and nullable ones may be absent.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.fragment

data class RewardFragment(
  val id: Int,
  val disclosure: String?,
  val action: String,
  val availableForUser: Boolean,
  val cost: Int,
  val couponCode: String?,
  val description: String,
  val redeemed: Boolean,
  val expiresAt: String?,
  val type: String?,
  val imageUrlV2: String?,
  val pointsNeededToRedeem: Int,
  val body: String?,
  val badge: Any?,
  val waivedRestockingFeeItemLimit: Int?,
  val primaryCtaText: String?
)
