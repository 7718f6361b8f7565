/*
 * Converts GetLoyaltyRewardsQuery response JSON to and from its model classes, with one object
 * adapter per nested type. Data holds LoyaltyRewardsSegmented, which holds an optional
 * BirthdayReward and a list of SegmentedReward. Those in turn hold RewardOption and RewardsInRange
 * items, whose reward fields come from the RewardFragment adapter. Each fromJson matches keys
 * against its RESPONSE_NAMES and keeps each value in a nullable local until selectName gives an
 * index the when does not handle. It then builds the model, using !! on required fields. Each
 * toJson writes the fields back in RESPONSE_NAMES order.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.adapter

import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragmentImpl_ResponseAdapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetLoyaltyRewardsQuery_ResponseAdapter {
  object BirthdayReward : Adapter<GetLoyaltyRewardsQuery.BirthdayReward> {
    /**
     * A key's position in this list is the index that selectName returns, and fromJson's when
     * branches on that index. Reordering the list without changing the branches would send values
     * to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("action", "body", "cost",
        "description", "imageUrlV2", "showBirthdayRewardsModal", "type", "rewardOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.BirthdayReward {
      var _action: String? = null
      var _body: String? = null
      var _cost: Int? = null
      var _description: String? = null
      var _imageUrlV2: String? = null
      var _showBirthdayRewardsModal: Boolean? = null
      var _type: String? = null
      var _rewardOptions: List<GetLoyaltyRewardsQuery.RewardOption>? = null
      while (true) {
        // For {"action":"A","cost":5}, selectName gives 0, then 2, then a result outside 0..7,
        // which breaks the loop. That leaves action="A", cost=5, and every other local still null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cost = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageUrlV2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _showBirthdayRewardsModal = Adapters.BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // true is passed to Adapters.obj only for RewardOption and RewardsInRange. Those are the
          // adapters whose fromJson calls reader.rewind() to read the same object a second time.
          7 -> _rewardOptions =
              Adapters.list(Adapters.obj(RewardOption, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // body, imageUrlV2 and type may stay null. A missing action, cost, description,
      // showBirthdayRewardsModal or rewardOptions makes its !! throw a NullPointerException, so no
      // partial BirthdayReward is returned.
      return GetLoyaltyRewardsQuery.BirthdayReward(
          action = _action!!,
          body = _body,
          cost = _cost!!,
          description = _description!!,
          imageUrlV2 = _imageUrlV2,
          showBirthdayRewardsModal = _showBirthdayRewardsModal!!,
          type = _type,
          rewardOptions = _rewardOptions!!
      )
    }

    /**
     * Writes only name/value pairs and calls neither beginObject nor endObject, so the caller must
     * already have opened the enclosing object. Null body, imageUrlV2 and type values are still
     * written, through NullableStringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.BirthdayReward,
    ) {
      writer.name("action")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("body")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("cost")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("imageUrlV2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)

      writer.name("showBirthdayRewardsModal")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showBirthdayRewardsModal)

      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("rewardOptions")
      Adapters.list(Adapters.obj(RewardOption, true)).toJson(writer, customScalarAdapters, value.rewardOptions)
    }
  }

  object Data : Adapter<GetLoyaltyRewardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("loyaltyRewardsSegmented")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.Data {
      var _loyaltyRewardsSegmented: GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.nullable lets a JSON null, or an absent key, leave loyaltyRewardsSegmented
          // null instead of failing.
          0 -> _loyaltyRewardsSegmented = Adapters.nullable(Adapters.obj(LoyaltyRewardsSegmented,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLoyaltyRewardsQuery.Data(
          loyaltyRewardsSegmented = _loyaltyRewardsSegmented
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.Data,
    ) {
      writer.name("loyaltyRewardsSegmented")
      Adapters.nullable(Adapters.obj(LoyaltyRewardsSegmented,
          false)).toJson(writer, customScalarAdapters, value.loyaltyRewardsSegmented)
    }
  }

  object LoyaltyRewardsSegmented : Adapter<GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented> {
    val RESPONSE_NAMES: List<String> = listOf("birthdayReward",
        "segmentedRewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented {
      var _birthdayReward: GetLoyaltyRewardsQuery.BirthdayReward? = null
      var _segmentedRewards: List<GetLoyaltyRewardsQuery.SegmentedReward>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // birthdayReward may be null, but segmentedRewards is required: its !! below throws if
          // the key never appeared.
          0 -> _birthdayReward = Adapters.nullable(Adapters.obj(BirthdayReward,
              false)).fromJson(reader, customScalarAdapters)
          1 -> _segmentedRewards =
              Adapters.list(Adapters.obj(SegmentedReward, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented(
          birthdayReward = _birthdayReward,
          segmentedRewards = _segmentedRewards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented,
    ) {
      writer.name("birthdayReward")
      Adapters.nullable(Adapters.obj(BirthdayReward,
          false)).toJson(writer, customScalarAdapters, value.birthdayReward)

      writer.name("segmentedRewards")
      // filterNotNull drops any null entries before writing, so the JSON array can have fewer
      // items than the model's list.
      Adapters.list(Adapters.obj(SegmentedReward, false)).toJson(writer, customScalarAdapters, value.segmentedRewards.filterNotNull())
    }
  }

  object SegmentedReward : Adapter<GetLoyaltyRewardsQuery.SegmentedReward> {
    val RESPONSE_NAMES: List<String> = listOf("description", "rewardsInRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.SegmentedReward {
      var _description: String? = null
      var _rewardsInRange: List<GetLoyaltyRewardsQuery.RewardsInRange>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each rewardsInRange item is read with rewind, like RewardOption. Both the list and the
          // description are required by the !! checks below.
          1 -> _rewardsInRange =
              Adapters.list(Adapters.obj(RewardsInRange, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLoyaltyRewardsQuery.SegmentedReward(
          description = _description!!,
          rewardsInRange = _rewardsInRange!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.SegmentedReward,
    ) {
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("rewardsInRange")
      // As with segmentedRewards, null entries are dropped before the list is written.
      Adapters.list(Adapters.obj(RewardsInRange, true)).toJson(writer, customScalarAdapters, value.rewardsInRange.filterNotNull())
    }
  }

  object RewardsInRange : Adapter<GetLoyaltyRewardsQuery.RewardsInRange> {
    /**
     * Only __typename is read in the first pass. Every other field of the object is left for the
     * RewardFragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.RewardsInRange {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter parses the rewound object independently, so typename and
      // rewardFragment both come from one JSON object. typename!! still throws if __typename was
      // absent from it.
      val rewardFragment = RewardFragmentImpl_ResponseAdapter.RewardFragment.fromJson(reader, customScalarAdapters)

      return GetLoyaltyRewardsQuery.RewardsInRange(
        typename!!,
        rewardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.RewardsInRange,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes this call, so the fragment's fields land in the same object right
      // after __typename. This mirrors fromJson, which reads them from that same object.
      RewardFragmentImpl_ResponseAdapter.RewardFragment.toJson(writer, customScalarAdapters, value.rewardFragment)
    }
  }

  object RewardOption : Adapter<GetLoyaltyRewardsQuery.RewardOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyRewardsQuery.RewardOption {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Same two-pass read as RewardsInRange: __typename first, then the whole object again for
      // the fragment.
      val rewardFragment = RewardFragmentImpl_ResponseAdapter.RewardFragment.fromJson(reader, customScalarAdapters)

      return GetLoyaltyRewardsQuery.RewardOption(
        typename!!,
        rewardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyRewardsQuery.RewardOption,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RewardFragmentImpl_ResponseAdapter.RewardFragment.toJson(writer, customScalarAdapters, value.rewardFragment)
    }
  }
}
