/*
 * Converts the result of the loyalty reward redemption mutation between JSON and model objects:
 * Data reads or writes the single loyaltyRedeem key and hands its nested value to LoyaltyRedeem
 * through a nullable object wrapper, and LoyaltyRedeem handles the success flag. Neither adapter
 * keeps state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.adapter

import com.syririo.android.graphQL_generated.loyalty.rewards.RedeemLoyaltyRewardMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object RedeemLoyaltyRewardMutation_ResponseAdapter {
  object Data : Adapter<RedeemLoyaltyRewardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "loyaltyRedeem"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RedeemLoyaltyRewardMutation.Data {
      var loyaltyRedeem: RedeemLoyaltyRewardMutation.LoyaltyRedeem? = null
      while(true) {
        // The index is the key's position in RESPONSE_NAMES; any other result ends the loop, and a
        // repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loyaltyRedeem = Adapters.nullable(Adapters.obj(LoyaltyRedeem)).fromJson(
              reader, customScalarAdapters
            )
          else -> break
        }
      }
      return RedeemLoyaltyRewardMutation.Data(
        loyaltyRedeem = loyaltyRedeem
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemLoyaltyRewardMutation.Data
    ) {
      writer.name("loyaltyRedeem")
      // The key name is written even when loyaltyRedeem is null; the nullable wrapper then handles
      // the value.
      Adapters.nullable(Adapters.obj(LoyaltyRedeem))
          .toJson(writer, customScalarAdapters, value.loyaltyRedeem)
    }
  }

  object LoyaltyRedeem : Adapter<RedeemLoyaltyRewardMutation.LoyaltyRedeem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        RedeemLoyaltyRewardMutation.LoyaltyRedeem {
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: if its key was never read, the !! throws NullPointerException instead
      // of building a model.
      return RedeemLoyaltyRewardMutation.LoyaltyRedeem(
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemLoyaltyRewardMutation.LoyaltyRedeem
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
