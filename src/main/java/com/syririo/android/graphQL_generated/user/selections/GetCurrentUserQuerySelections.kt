/*
 * Builds the selection tree for the current-user query: a single user root field with scalar
 * profile flags and three nested objects, referralInvitation, loyaltyTierInfo and promotions. The
 * private lists are composed bottom-up, and each one is passed to the .selections() of the field
 * that owns it, so __root ends up as one tree. Promotion fields typed as AdvertisedOfferType reuse
 * the shared advertised-offer fragment through inline fragments. Most user fields are left
 * nullable.
 */
package com.syririo.android.graphQL_generated.user.selections

import com.syririo.android.graphQL_generated.user.fragment.selections.advertisedOfferSelections
import unnamed.AdvertisedOfferType
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.IntType
import unnamed.LoyaltyTierInfo
import unnamed.MerchCouponV2Offer
import unnamed.PointsMultiplierOffer
import unnamed.PromoCouponTags
import unnamed.Promotions
import unnamed.ReferralInvitation
import unnamed.Selection
import unnamed.StringType
import unnamed.UserTypeHolder
import unnamed.list
import unnamed.notNull

public object GetCurrentUserQuerySelections {
  private val __referralInvitation: List<Selection> = listOf(
    FieldSelection.Builder("isReferral", BooleanType.type).build()
  )

  /**
   * All six loyalty figures are nullable, so any of them can be missing even when loyaltyTierInfo
   * itself is present.
   */
  private val __loyaltyTierInfo: List<Selection> = listOf(
    FieldSelection.Builder("amountLeftToUpgrade", IntType.type).build(),
    FieldSelection.Builder("amountSpentCurrentYear", IntType.type).build(),
    FieldSelection.Builder("amountSpentInTier", IntType.type).build(),
    FieldSelection.Builder("amountSpentPendingCurrentYear", IntType.type).build(),
    FieldSelection.Builder("points", IntType.type).build(),
    FieldSelection.Builder("tier", StringType.type).build()
  )

  private val __pointsMultiplierOffer: List<Selection> = listOf(
    FieldSelection.Builder("cohort", StringType.type.notNull()).build(),
    FieldSelection.Builder("multiplierCoefficient", StringType.type.notNull()).build()
  )

  /**
   * __typename is requested beside the inline fragment so the response shows which concrete type
   * came back. The AdvertisedOffer fields only apply when that type matches the condition
   * listOf("AdvertisedOffer").
   */
  private val __lifecyclePromotions: List<Selection> = listOf(
    FieldSelection.Builder("__typename", StringType.type.notNull()).build(),
    InlineFragmentSelection.Builder("AdvertisedOffer", listOf("AdvertisedOffer")
        ).selections(advertisedOfferSelections.__root).build()
  )

  /**
   * Same content as __lifecyclePromotions but built as a separate list for the single
   * advertisedOffer field, so editing one list leaves the other unchanged.
   */
  private val __advertisedOffer: List<Selection> = listOf(
    FieldSelection.Builder("__typename", StringType.type.notNull()).build(),
    InlineFragmentSelection.Builder("AdvertisedOffer", listOf("AdvertisedOffer")
        ).selections(advertisedOfferSelections.__root).build()
  )

  private val __merchCouponV2Offer: List<Selection> = listOf(
    FieldSelection.Builder("cohort", StringType.type.notNull()).build(),
    FieldSelection.Builder("code", StringType.type.notNull()).build()
  )

  private val __coupons: List<Selection> = listOf(
    FieldSelection.Builder("cohort", StringType.type.notNull()).build()
  )

  /**
   * lifecyclePromotions is a list of AdvertisedOfferType, while advertisedOffer is a single value.
   * For coupons, each element is wrapped in notNull() before list(), so entries cannot be null but
   * the list can.
   */
  private val __promotions: List<Selection> = listOf(
    FieldSelection.Builder("pointsMultiplierOffer", PointsMultiplierOffer.type).selections(__pointsMultiplierOffer
        ).build(),
    FieldSelection.Builder("lifecyclePromotions", AdvertisedOfferType.type.list()).selections(__lifecyclePromotions
        ).build(),
    FieldSelection.Builder("advertisedOffer", AdvertisedOfferType.type).selections(__advertisedOffer
        ).build(),
    FieldSelection.Builder("merchCouponV2Offer", MerchCouponV2Offer.type).selections(__merchCouponV2Offer
        ).build(),
    FieldSelection.Builder("coupons", PromoCouponTags.getPromoCouponTag().notNull().list()).selections(__coupons
        ).build()
  )

  /**
   * creditBalance here is a plain nullable integer on the user, unlike the nested object in
   * GetCreditBalanceQuerySelections. inactiveDropshipperIds uses IntType.type.list(), which leaves
   * both the list and its elements nullable.
   */
  private val __user: List<Selection> = listOf(
    FieldSelection.Builder("id", IntType.type).build(),
    FieldSelection.Builder("isLegalAcceptRequired", BooleanType.type).build(),
    FieldSelection.Builder("hasPurchasedOrder", BooleanType.type.notNull()).build(),
    FieldSelection.Builder("firstname", StringType.type).build(),
    FieldSelection.Builder("lastname", StringType.type).build(),
    FieldSelection.Builder("email", StringType.type).build(),
    FieldSelection.Builder("creditBalance", IntType.type).build(),
    FieldSelection.Builder("isInternational", BooleanType.type.notNull()).build(),
    FieldSelection.Builder("referralInvitation", ReferralInvitation.type).selections(__referralInvitation
        ).build(),
    FieldSelection.Builder("loyaltyTierInfo", LoyaltyTierInfo.type).selections(__loyaltyTierInfo
        ).build(),
    FieldSelection.Builder("promotions", Promotions.type).selections(__promotions).build(),
    FieldSelection.Builder("inactiveDropshipperIds", IntType.type.list()).build(),
    FieldSelection.Builder("freeShippingThreshold", IntType.type.notNull()).build(),
    FieldSelection.Builder("mdcOverride", BooleanType.type.notNull()).build(),
    FieldSelection.Builder("eligibleToPreorder", BooleanType.type).build()
  )

  /**
   * The user field takes its type from UserTypeHolder.getUserType(), the same call the deferment
   * query makes. __root is declared last because it depends on every list above it.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("user", UserTypeHolder.getUserType()).selections(__user).build()
  )
}
