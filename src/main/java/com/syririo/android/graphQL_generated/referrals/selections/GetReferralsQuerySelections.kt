/*
 * Describes the shape of a GraphQL referral-codes query as a static tree of field selections. The
 * lists are built from the bottom up: leaf string fields for shop content and shop are wrapped
 * into sharing, then into referralCodes, and last into a root field that carries the arguments.
 * Each parent list must come after the children it uses, because Kotlin initializes object
 * properties in the order they appear.
 */
package com.syririo.android.graphQL_generated.referrals.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ReferralCodes
import unnamed.Selection
import unnamed.SharingType
import unnamed.ShopContentType
import unnamed.ShopType
import unnamed.StringType
import unnamed.VariableReference
import unnamed.nonNull

object GetReferralsQuerySelections {
  /**
   * Both reward amounts are wrapped in nonNull, so they are typed as non-nullable strings.
   */
  private val __shopContent: List<Selection> = listOf(
    FieldSelection.Builder("advocateRewardAmount", nonNull(StringType.type())).build(),
    FieldSelection.Builder("friendRewardAmount", nonNull(StringType.type())).build()
  )

  /**
   * Six fields here are nonNull, and the other six (the body and header texts and
   * otherReferralUrl) may be null.
   */
  private val __shop: List<Selection> = listOf(
    FieldSelection.Builder("copylinkReferralUrl", nonNull(StringType.type())).build(),
    FieldSelection.Builder("emailReferralUrl", nonNull(StringType.type())).build(),
    FieldSelection.Builder("facebookBody", StringType.type()).build(),
    FieldSelection.Builder("facebookHeader", StringType.type()).build(),
    FieldSelection.Builder("fbReferralUrl", nonNull(StringType.type())).build(),
    FieldSelection.Builder("otherReferralUrl", StringType.type()).build(),
    FieldSelection.Builder("referralCode", nonNull(StringType.type())).build(),
    FieldSelection.Builder("referralType", nonNull(StringType.type())).build(),
    FieldSelection.Builder("shareEmailBody", StringType.type()).build(),
    FieldSelection.Builder("shareEmailHeader", StringType.type()).build(),
    FieldSelection.Builder("smsBody", StringType.type()).build(),
    FieldSelection.Builder("smsReferralUrl", nonNull(StringType.type())).build()
  )

  private val __sharing: List<Selection> = listOf(
    FieldSelection.Builder("shop", nonNull(ShopType.type()))
        .selections(__shop)
        .build()
  )

  private val __referralCodes: List<Selection> = listOf(
    FieldSelection.Builder("shopContent", nonNull(ShopContentType.type()))
        .selections(__shopContent)
        .build(),
    FieldSelection.Builder("sharing", nonNull(SharingType.type()))
        .selections(__sharing)
        .build()
  )

  /**
   * Only this list is public; referralCodes itself is nullable, fromGoody is fixed to a literal
   * false, and persistenceToken is bound to the operation variable named token.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder("referralCodes", ReferralCodes.type())
        .arguments(listOf(
      ArgumentValue.Builder("fromGoody",
          false).build(),
      ArgumentValue.Builder("persistenceToken",
          VariableReference("token")).build()
    ))
        .selections(__referralCodes)
        .build()
  )
}
