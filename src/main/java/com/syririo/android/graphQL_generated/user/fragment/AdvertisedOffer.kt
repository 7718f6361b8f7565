package com.syririo.android.graphQL_generated.user.fragment

/**
 * Only cohort and freeShipping are non-null; the other fields may be absent or null in a response.
 */
data class AdvertisedOffer(
  val code: String?,
  val cohort: String,
  val formattedAmount: String?,
  val itemTargetingType: String?,
  val freeShipping: Boolean,
  val legalese: String?,
  val promotionType: String?,
  val endsAt: String?,
  val endsAtPst: String?
)
