package com.syririo.android.graphQL_generated.loyalty.rewards

import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.GetLoyaltyRewardsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.GetLoyaltyRewardsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment
import com.syririo.android.graphQL_generated.loyalty.rewards.selections.GetLoyaltyRewardsQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.PlatformType
import unnamed.Query
import unnamed.obj

data class GetLoyaltyRewardsQuery(
  val userId: Int,
  val platform: PlatformType,
  val version: String,
) : Query<GetLoyaltyRewardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root selection "data" is what a normalized cache walks when reading or writing this
   * response.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.obj())
      .selections(
        GetLoyaltyRewardsQuerySelections.__root
      )
      .build()

  /**
   * Writes userId, platform and version as variables. All three are non-null in the query, so
   * every one is always sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLoyaltyRewardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLoyaltyRewardsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val loyaltyRewardsSegmented: LoyaltyRewardsSegmented?,
  ) : Operation.Data

  /**
   * Entries of segmentedRewards and rewardsInRange may be null even when the lists are present, so
   * callers must skip null items.
   */
  data class LoyaltyRewardsSegmented(
    val birthdayReward: BirthdayReward?,
    val segmentedRewards: List<SegmentedReward?>,
  )

  data class BirthdayReward(
    val action: String,
    val body: String?,
    val cost: Int,
    val description: String,
    val imageUrlV2: String?,
    val showBirthdayRewardsModal: Boolean,
    val type: String?,
    val rewardOptions: List<RewardOption>,
  )

  /**
   * __typename is requested next to the fragment so the response adapter can tell whether
   * rewardFragment applies.
   */
  data class RewardOption(
    val __typename: String,
    val rewardFragment: RewardFragment,
  )

  data class SegmentedReward(
    val description: String,
    val rewardsInRange: List<RewardsInRange?>,
  )

  data class RewardsInRange(
    val __typename: String,
    val rewardFragment: RewardFragment,
  )

  companion object {
    /**
     * This hash identifies the document below when it is sent as a persisted query, so any edit to
     * the document needs a matching new id.
     */
    const val OPERATION_ID: String =
        "bc2ee97001b0ee65902f8c51378ff68991b15a311d10d1213f68e2d9d9fb97fe"

    /**
     * The query text must stay in step with the selections and adapters. The fragment lists "id"
     * twice, so duplicate fields in it are merged by GraphQL rules.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getLoyaltyRewards(\$userId: Int!, \$platform: PlatformType!, \$version: String!) { loyaltyRewardsSegmented(platform: \$platform, version: \$version, userId: \$userId) { birthdayReward { action body cost description imageUrlV2 showBirthdayRewardsModal type rewardOptions { __typename ...rewardFragment } } segmentedRewards { description rewardsInRange { __typename ...rewardFragment } } } }  fragment rewardFragment on Reward { id disclosure action availableForUser cost couponCode description id redeemed expiresAt type imageUrlV2 pointsNeededToRedeem body badge waivedRestockingFeeItemLimit primaryCtaText }"

    const val OPERATION_NAME: String = "getLoyaltyRewards"
  }
}
