/*
 * Describes one GraphQL query that fetches a user's segmented loyalty rewards and turns its JSON
 * response into nested Kotlin data classes. The query object carries three variables, writes them
 * through the variables adapter, and returns the operation id, document text and name kept in its
 * companion. Each nested class reads its fields from a ResponseReader by position in its own
 * RESPONSE_FIELDS array, so the array order and the reader calls must stay in step. Reward items
 * are read through the fragment.RewardFragment class and converted into the imported
 * RewardFragment, then converted back when written, so on these paths disclosure and
 * primaryCtaText end up null or are dropped.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.GetLoyaltyRewardsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.GetLoyaltyRewardsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment
import com.syririo.android.graphQL_generated.loyalty.rewards.selections.GetLoyaltyRewardsQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.PlatformType
import unnamed.Query
import unnamed.obj

/**
 * The three constructor values are the query's variables; as a data class, two queries with equal
 * userId, platform and version compare equal.
 */
data class GetLoyaltyRewardsQuery(
  val userId: Int,
  val platform: PlatformType,
  val version: String,
) : Query<GetLoyaltyRewardsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text with the rewardFragment definition appended, so the text sent
   * includes the fragment it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a root selection named "data" whose children come from the selections object; a new
   * FieldSelection is built on each call.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.obj())
      .selections(
        GetLoyaltyRewardsQuerySelections.__root
      )
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself, so userId, platform and version are written from its own
    // properties.
    GetLoyaltyRewardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the response adapter's Data object; the invoke functions in the nested companions are
   * a second, ResponseReader-based way to build the same classes.
   */
  override fun adapter(): Adapter<Data> = GetLoyaltyRewardsQuery_ResponseAdapter.Data.obj()

  /**
   * loyaltyRewardsSegmented is nullable, matching the optional flag (true) on its response field,
   * so a null from the server gives Data with a null value rather than an error.
   */
  data class Data(
    val loyaltyRewardsSegmented: LoyaltyRewardsSegmented?,
  ) : Operation.Data {
    companion object {
      /**
       * Each argument maps to a Variable entry, so platform, version and userId are taken from the
       * query's variables at request time rather than written inline.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loyaltyRewardsSegmented", "loyaltyRewardsSegmented", mapOf("platform" to mapOf("kind" to "Variable", "variableName" to "platform"), "version" to mapOf("kind" to "Variable", "variableName" to "version"), "userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null)
      )

      /**
       * The result has no !! because the field is optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            loyaltyRewardsSegmented = reader.c(RESPONSE_FIELDS[0], GetLoyaltyRewardsQueryDataCompanionInvokeLoyaltyRewardsSegmentedClosure1x1)
        )

      /**
       * Calls the mapper's constructor, so each call returns a new object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetLoyaltyRewardsQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * segmentedRewards is a non-null list whose elements may be null; birthdayReward alone may be
   * absent.
   */
  data class LoyaltyRewardsSegmented(
    val birthdayReward: BirthdayReward?,
    val segmentedRewards: List<SegmentedReward?>,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("birthdayReward", "birthdayReward", null, true, null),
        ResponseField.forList("segmentedRewards", "segmentedRewards", null, false, null)
      )

      /**
       * The !! on segmentedRewards throws NullPointerException when the reader yields null for the
       * required list, failing the whole object; birthdayReward has no !! since its field is
       * optional.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyRewardsSegmented = LoyaltyRewardsSegmented(
            birthdayReward = reader.c(RESPONSE_FIELDS[0], GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionInvokeBirthdayRewardClosure1x1),
            segmentedRewards = reader.d(RESPONSE_FIELDS[1], GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionInvokeSegmentedRewardsClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyRewardsSegmented> = GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionMapperInlinedInvokeClosure()
    }
  }

  data class BirthdayReward(
    val action: String,
    val body: String?,
    val cost: Int,
    val description: String,
    val imageUrlV2: String?,
    val showBirthdayRewardsModal: Boolean,
    val type: String?,
    val rewardOptions: List<RewardOption>,
  ) {
    companion object {
      /**
       * Nullability flags line up with the property types: action, cost, description,
       * showBirthdayRewardsModal and rewardOptions are required; body, imageUrlV2 and type are
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("action", "action", null, false, null),
        ResponseField.forString("body", "body", null, true, null),
        ResponseField.forInt("cost", "cost", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("imageUrlV2", "imageUrlV2", null, true, null),
        ResponseField.forBoolean("showBirthdayRewardsModal", "showBirthdayRewardsModal", null, false, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forList("rewardOptions", "rewardOptions", null, false, null)
      )

      /**
       * Required values pass through !!, so a response with cost missing throws at index 2 instead
       * of producing a BirthdayReward; optional ones such as body stay null.
       */
      operator fun invoke(reader: ResponseReader): BirthdayReward = BirthdayReward(
            action = reader.readString(RESPONSE_FIELDS[0])!!,
            body = reader.readString(RESPONSE_FIELDS[1]),
            cost = reader.readInt(RESPONSE_FIELDS[2])!!,
            description = reader.readString(RESPONSE_FIELDS[3])!!,
            imageUrlV2 = reader.readString(RESPONSE_FIELDS[4]),
            showBirthdayRewardsModal = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            type = reader.readString(RESPONSE_FIELDS[6]),
            rewardOptions = reader.d(RESPONSE_FIELDS[7], GetLoyaltyRewardsQueryBirthdayRewardCompanionInvokeRewardOptionsClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<BirthdayReward> = GetLoyaltyRewardsQueryBirthdayRewardCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One reward option: its typename plus the reward fields spread through rewardFragment, which
   * the document selects as __typename ...rewardFragment.
   */
  data class RewardOption(
    val __typename: String,
    val rewardFragment: RewardFragment,
  ) {
    /**
     * Writes in the order it reads: typename from index 0, then the fragment's own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Converting to fragment.RewardFragment before writing means disclosure and
            // primaryCtaText are not written even when set.
            writer.writeFragment(olderRewardFragment(rewardFragment).marshaller())
    }

    /** The older generation's holder of the rewardFragment read from the same object. */
    data class Fragments(
      val rewardFragment: fragment.RewardFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a null result throw, so every RewardOption read this way must carry the
         * fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              rewardFragment = reader.k(RESPONSE_FIELDS[0], GetLoyaltyRewardsQueryRewardOptionFragmentsCompanionInvokeRewardFragmentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetLoyaltyRewardsQueryRewardOptionFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments(reader) runs the nested companion invoke on the same reader, then
       * newerRewardFragment converts the result. An option with cost 300 and primaryCtaText
       * "Redeem" in the response reads back with cost 300 and primaryCtaText null.
       */
      operator fun invoke(reader: ResponseReader): RewardOption = RewardOption(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            rewardFragment = newerRewardFragment(Fragments(reader).rewardFragment)
        )

      fun Mapper(): ResponseFieldMapper<RewardOption> = GetLoyaltyRewardsQueryRewardOptionCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * A segment's description with the rewards that fall in it; list entries may be null.
   */
  data class SegmentedReward(
    val description: String,
    val rewardsInRange: List<RewardsInRange?>,
  ) {
    /**
     * With rewardsInRange [a, null, b] the marshaller writes the two-item list [a, b], so
     * positions after a null shift down by one when read back.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], description)
            // The older list writer takes non-null rewards; a null one is left out.
            writer.writeList(RESPONSE_FIELDS[1], rewardsInRange.filterNotNull(), GetLoyaltyRewardsQuerySegmentedRewardMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forList("rewardsInRange", "rewardsInRange", null, false, null)
      )

      /**
       * The list itself is required through !!, but unlike rewardOptions its element type allows
       * null entries.
       */
      operator fun invoke(reader: ResponseReader): SegmentedReward = SegmentedReward(
            description = reader.readString(RESPONSE_FIELDS[0])!!,
            rewardsInRange = reader.d(RESPONSE_FIELDS[1], GetLoyaltyRewardsQuerySegmentedRewardCompanionInvokeRewardsInRangeClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<SegmentedReward> = GetLoyaltyRewardsQuerySegmentedRewardCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Same shape and handling as RewardOption, for items listed under a segment's rewardsInRange.
   */
  data class RewardsInRange(
    val __typename: String,
    val rewardFragment: RewardFragment,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // As in RewardOption, the write goes through olderRewardFragment, so disclosure and
            // primaryCtaText are dropped.
            writer.writeFragment(olderRewardFragment(rewardFragment).marshaller())
    }

    /** The older generation's holder of the rewardFragment read from the same object. */
    data class Fragments(
      val rewardFragment: fragment.RewardFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment fails the read through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              rewardFragment = reader.k(RESPONSE_FIELDS[0], GetLoyaltyRewardsQueryRewardsInRangeFragmentsCompanionInvokeRewardFragmentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetLoyaltyRewardsQueryRewardsInRangeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * As with RewardOption, rewardFragment is rebuilt by newerRewardFragment, so its disclosure
       * and primaryCtaText are null.
       */
      operator fun invoke(reader: ResponseReader): RewardsInRange = RewardsInRange(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            rewardFragment = newerRewardFragment(Fragments(reader).rewardFragment)
        )

      fun Mapper(): ResponseFieldMapper<RewardsInRange> = GetLoyaltyRewardsQueryRewardsInRangeCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id(); it does not change with the variables.
     */
    const val OPERATION_ID: String =
        "bc2ee97001b0ee65902f8c51378ff68991b15a311d10d1213f68e2d9d9fb97fe"

    /**
     * A getter rather than a stored constant, so the literal is produced on each access; the \$
     * escapes keep Kotlin from interpolating the GraphQL variable names. The fragment asks for
     * disclosure and primaryCtaText, which the reader path then replaces with null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getLoyaltyRewards(\$userId: Int!, \$platform: PlatformType!, \$version: String!) { loyaltyRewardsSegmented(platform: \$platform, version: \$version, userId: \$userId) { birthdayReward { action body cost description imageUrlV2 showBirthdayRewardsModal type rewardOptions { __typename ...rewardFragment } } segmentedRewards { description rewardsInRange { __typename ...rewardFragment } } } }  fragment rewardFragment on Reward { id disclosure action availableForUser cost couponCode description id redeemed expiresAt type imageUrlV2 pointsNeededToRedeem body badge waivedRestockingFeeItemLimit primaryCtaText }"

    /**
     * Matches the operation name in the document text, so name() and the query text agree.
     */
    const val OPERATION_NAME: String = "getLoyaltyRewards"

    /** The older generation's rewardFragment in the newer fragment class; the older one carries no disclosure or primaryCtaText. */
    internal fun newerRewardFragment(f: fragment.RewardFragment): RewardFragment = RewardFragment(
          id = f.id, disclosure = null, action = f.action, availableForUser = f.availableForUser, cost = f.cost,
          couponCode = f.couponCode, description = f.description, redeemed = f.redeemed, expiresAt = f.expiresAt,
          type = f.type, imageUrlV2 = f.imageUrlV2, pointsNeededToRedeem = f.pointsNeededToRedeem, body = f.body,
          badge = f.badge, waivedRestockingFeeItemLimit = f.waivedRestockingFeeItemLimit, primaryCtaText = null
      )

    /** The newer rewardFragment in the older fragment class, for the older marshallers. */
    internal fun olderRewardFragment(f: RewardFragment): fragment.RewardFragment = fragment.RewardFragment(
          id = f.id, action = f.action, availableForUser = f.availableForUser, cost = f.cost,
          couponCode = f.couponCode, description = f.description, redeemed = f.redeemed, expiresAt = f.expiresAt,
          type = f.type, imageUrlV2 = f.imageUrlV2, pointsNeededToRedeem = f.pointsNeededToRedeem, body = f.body,
          badge = f.badge, waivedRestockingFeeItemLimit = f.waivedRestockingFeeItemLimit
      )
  }
}
