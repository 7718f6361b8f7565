/*
 * Maps one reward object between JSON and the RewardFragment data class. fromJson collects each
 * field into a nullable local as keys arrive, in whatever order the reader reports them, then
 * builds the model, failing on any required field that never appeared. toJson writes a key for
 * every one of the sixteen fields, null ones included, in the fixed order of RESPONSE_NAMES. The
 * adapter holds no state, so one object serves every call.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object RewardFragmentImpl_ResponseAdapter {
  object RewardFragment : Adapter<com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment> {
    /**
     * Positions here are the indexes matched in fromJson, so adding or reordering a name means
     * changing the when branches to match; for example "cost" sits at index 4 and feeds the cost
     * local.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "disclosure",
      "action",
      "availableForUser",
      "cost",
      "couponCode",
      "description",
      "redeemed",
      "expiresAt",
      "type",
      "imageUrlV2",
      "pointsNeededToRedeem",
      "body",
      "badge",
      "waivedRestockingFeeItemLimit",
      "primaryCtaText"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment {
      // Every local starts null so that, after the loop, a required field that was never read is
      // still null and fails its !! check.
      var id: Int? = null
      var disclosure: String? = null
      var action: String? = null
      var availableForUser: Boolean? = null
      var cost: Int? = null
      var couponCode: String? = null
      var description: String? = null
      var redeemed: Boolean? = null
      var expiresAt: String? = null
      var type: String? = null
      var imageUrlV2: String? = null
      var pointsNeededToRedeem: Int? = null
      var body: String? = null
      var badge: Any? = null
      var waivedRestockingFeeItemLimit: Int? = null
      var primaryCtaText: String? = null
      while(true) {
        // Each branch picks the adapter that matches the field's nullability: required fields use
        // the plain Int, String and Boolean adapters, and optional ones use the Nullable variants;
        // badge goes through the Any adapter, so its value is not typed. Any result outside 0 to
        // 15 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> disclosure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> availableForUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> cost = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> couponCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> redeemed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> expiresAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> imageUrlV2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> pointsNeededToRedeem = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> badge = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> waivedRestockingFeeItemLimit = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> primaryCtaText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are id, action, availableForUser, cost, description, redeemed and
      // pointsNeededToRedeem; if, say, the JSON lacks "cost", cost!! throws NullPointerException
      // and no RewardFragment is returned. Optional fields pass through as read or stay null.
      return com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment(
        id = id!!,
        disclosure = disclosure,
        action = action!!,
        availableForUser = availableForUser!!,
        cost = cost!!,
        couponCode = couponCode,
        description = description!!,
        redeemed = redeemed!!,
        expiresAt = expiresAt,
        type = type,
        imageUrlV2 = imageUrlV2,
        pointsNeededToRedeem = pointsNeededToRedeem!!,
        body = body,
        badge = badge,
        waivedRestockingFeeItemLimit = waivedRestockingFeeItemLimit,
        primaryCtaText = primaryCtaText
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment
    ) {
      // No object start or end is written here, only name and value pairs, and the keys go out in
      // RESPONSE_NAMES order.
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("disclosure")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclosure)

      writer.name("action")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("availableForUser")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.availableForUser)

      writer.name("cost")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("couponCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("redeemed")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.redeemed)

      writer.name("expiresAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)

      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("imageUrlV2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)

      writer.name("pointsNeededToRedeem")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pointsNeededToRedeem)

      writer.name("body")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("badge")
      // badge is passed as Any?, so its JSON shape is left to NullableAnyAdapter rather than to a
      // typed model.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.badge)

      writer.name("waivedRestockingFeeItemLimit")
      // waivedRestockingFeeItemLimit is the only nullable Int field, so it uses NullableIntAdapter
      // where id, cost and pointsNeededToRedeem use IntAdapter.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.waivedRestockingFeeItemLimit)

      writer.name("primaryCtaText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryCtaText)
    }
  }
}
