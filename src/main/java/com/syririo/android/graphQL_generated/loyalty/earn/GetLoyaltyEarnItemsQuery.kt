package com.syririo.android.graphQL_generated.loyalty.earn

import com.syririo.android.graphQL_generated.loyalty.earn.adapter.GetLoyaltyEarnItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.earn.adapter.GetLoyaltyEarnItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment
import com.syririo.android.graphQL_generated.loyalty.earn.selections.GetLoyaltyEarnItemsQuerySelections

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.PlatformType
import unnamed.Query
import unnamed.QueryType
import unnamed.obj

data class GetLoyaltyEarnItemsQuery(
  val userId: Int,
  val platform: PlatformType,
  val version: String
) : Query<GetLoyaltyEarnItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes userId, platform and version; the query declares all three as non-null, and the same
   * platform and version feed both loyaltyEarnings and loyaltyBenefitsTable.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    GetLoyaltyEarnItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLoyaltyEarnItemsQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type)
      .selections(GetLoyaltyEarnItemsQuerySelections.__root)
      .build()

  /**
   * loyaltyEarnings and loyaltyAccountTier are nullable while the other three fields are not, so a
   * missing value for those three has no null to fall back on.
   */
  data class Data(
    val loyaltyEarnings: LoyaltyEarnings?,
    val loyaltyAccountTier: LoyaltyAccountTier?,
    val loyaltyHowItWorks: LoyaltyHowItWorks,
    val loyaltyFaqs: List<LoyaltyFaq>,
    val loyaltyBenefitsTable: LoyaltyBenefitsTable
  ) : Operation.Data

  data class LoyaltyEarnings(
    val description: String?,
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * cta is typed Any?, so callers must inspect its runtime shape before use.
   */
  data class Node(
    val _id: String,
    val body: String,
    val completed: Boolean,
    val componentType: String,
    val daysLeft: Int?,
    val points: String,
    val title: String,
    val type: String,
    val imageUrlV2: String?,
    val cta: Any?
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  data class LoyaltyAccountTier(
    val availableTiers: List<AvailableTier>
  )

  data class AvailableTier(
    val tier: String?,
    val threshold: String?
  )

  data class LoyaltyHowItWorks(
    val items: List<String>,
    val title: String
  )

  data class LoyaltyFaq(
    val id: String,
    val answer: String,
    val question: String
  )

  data class LoyaltyBenefitsTable(
    val benefitsList: List<BenefitsList>
  )

  data class BenefitsList(
    val name: String,
    val type: String,
    val color: String,
    val benefits: List<Benefit>
  )

  data class Benefit(
    val description: String,
    val details: String,
    val color: String,
    val firstTier: FirstTier,
    val secondTier: SecondTier,
    val thirdTier: ThirdTier
  )

  /**
   * FirstTier, SecondTier and ThirdTier have the same shape but are kept as separate types, one
   * per selected field, each carrying __typename plus the loyaltyTierFragment fields (id,
   * applicable, text).
   */
  data class FirstTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  )

  data class SecondTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  )

  data class ThirdTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  )

  companion object {
    // Sent in place of or alongside the document text, so it has to change whenever
    // OPERATION_DOCUMENT changes, or the server may match a different query.
    const val OPERATION_ID: String =
        "2095d3fdc51faaab57a949fe17c9560066f5a26dfd24057c8dcf6d3550386e86"

    // The document hardcodes page 0 and size 100, so at most 100 earn items come back in one call;
    // pageInfo and totalCount report whether more exist, but this query never fetches a later
    // page.
    val OPERATION_DOCUMENT: String
      get() = "query getLoyaltyEarnItems(\$userId: Int!, \$platform: PlatformType!, \$version: String!) { loyaltyEarnings(page: 0, size: 100, userId: \$userId, platform: \$platform, version: \$version) { description nodes { _id body completed componentType daysLeft points title type imageUrlV2 cta } pageInfo { endCursor hasNextPage } totalCount } loyaltyAccountTier(userId: \$userId) { availableTiers { tier threshold } } loyaltyHowItWorks { items title } loyaltyFaqs { id answer question } loyaltyBenefitsTable(platform: \$platform, version: \$version) { benefitsList { name type color benefits { description details color firstTier { __typename ...loyaltyTierFragment } secondTier { __typename ...loyaltyTierFragment } thirdTier { __typename ...loyaltyTierFragment } } } } }  fragment loyaltyTierFragment on LoyaltyBenefitsTableTierInfo { id applicable text }"

    const val OPERATION_NAME: String = "getLoyaltyEarnItems"
  }
}
