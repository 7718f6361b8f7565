/*
 * Defines a GraphQL mutation that redeems a loyalty reward chosen by an integer id. The companion
 * constants supply its id, name and text. The variables adapter writes `id` into the request, and
 * the response adapter parses the reply into Data, whose optional LoyaltyRedeem carries a success
 * flag.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.RedeemLoyaltyRewardMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.adapter.RedeemLoyaltyRewardMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.rewards.selections.RedeemLoyaltyRewardMutationSelections

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.MutationType
import unnamed.fl5
import unnamed.g36

data class RedeemLoyaltyRewardMutation(
  val id: Int,
) : fl5<RedeemLoyaltyRewardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    RedeemLoyaltyRewardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply is parsed by the Data object adapter from the response adapter, wrapped by
   * Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(RedeemLoyaltyRewardMutation_ResponseAdapter.Data)

  /**
   * Builds the root "data" field on the mutation type, with the selections kept in
   * RedeemLoyaltyRewardMutationSelections.
   */
  fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationType.type).selections(RedeemLoyaltyRewardMutationSelections.__root).build()

  /**
   * loyaltyRedeem is nullable, so a null field in the reply still yields a Data value.
   */
  data class Data(
    val loyaltyRedeem: LoyaltyRedeem?,
  ) : g36.a

  data class LoyaltyRedeem(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "1058d22ad6946aa1d2d15eeb64c8faa5eadc201a5aac0bbeb6866a2c7eeafb8e"

    const val OPERATION_NAME: String = "RedeemLoyaltyReward"

    /**
     * The getter rebuilds the text on each access. ${'$'} emits a literal dollar sign, so $id
     * reaches the server as a GraphQL variable and is not taken as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String 
      get() = "mutation RedeemLoyaltyReward(${'$'}id: Int!) { loyaltyRedeem(id: ${'$'}id) { success } }"
  }
}
