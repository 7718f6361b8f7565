/*
 * Builds a query that fetches referral reward amounts and sharing links for a persistence token,
 * and defines the typed result it decodes into. The client writes the token through
 * serializeVariables, sends the query text, name and id, and decodes the reply with adapter() into
 * Data, then ReferralCodes, then ShopContent and Sharing, then Shop. rootField builds a compiled
 * field tree from the selections.
 */
package com.syririo.android.graphQL_generated.referrals

import com.syririo.android.graphQL_generated.referrals.adapter.GetReferralsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.referrals.adapter.GetReferralsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.referrals.selections.GetReferralsQuerySelections
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CompiledTypes
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The token is the query's only variable, and two instances with equal tokens compare equal.
 */
data class GetReferralsQuery(val token: String) : Query<GetReferralsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this instance, so it has access to token.
    GetReferralsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetReferralsQuery_ResponseAdapter.Data.obj()

  fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = CompiledTypes.Query.type()
  ).selections(selections = GetReferralsQuerySelections.__root).build()

  /**
   * referralCodes is nullable, so callers must handle a reply without it.
   */
  data class Data(
    val referralCodes: ReferralCodes?
  ) : Operation.Data

  data class ReferralCodes(
    val shopContent: ShopContent,
    val sharing: Sharing
  )

  data class ShopContent(
    val advocateRewardAmount: String,
    val friendRewardAmount: String
  )

  data class Sharing(
    val shop: Shop
  )

  /**
   * Only the nullable properties may be missing; the link fields and referralCode are non-null.
   */
  data class Shop(
    val copylinkReferralUrl: String,
    val emailReferralUrl: String,
    val facebookBody: String?,
    val facebookHeader: String?,
    val fbReferralUrl: String,
    val otherReferralUrl: String?,
    val referralCode: String,
    val referralType: String,
    val shareEmailBody: String?,
    val shareEmailHeader: String?,
    val smsBody: String?,
    val smsReferralUrl: String
  )

  companion object {
    const val OPERATION_ID: String = "2c1edd4aebe49520ba40cf018893011906af5bb36592218cc7561387a7e201d0"

    val OPERATION_DOCUMENT: String
      get() = "query getReferrals(${'$'}token: String!) { referralCodes(fromGoody: false, persistenceToken: ${'$'}token) { shopContent { advocateRewardAmount friendRewardAmount } sharing { shop { copylinkReferralUrl emailReferralUrl facebookBody facebookHeader fbReferralUrl otherReferralUrl referralCode referralType shareEmailBody shareEmailHeader smsBody smsReferralUrl } } } }"

    const val OPERATION_NAME: String = "getReferrals"
  }
}
