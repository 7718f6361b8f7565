/*
 * Parses and writes the JSON response of GetPointsExpiredQuery through three nested adapters. Data
 * reads an optional loyaltyPointsExpirations object, LoyaltyPointsExpirations reads a required
 * list, and RecentlyExpiredPoint reads the two required fields of each list element. Each fromJson
 * matches keys by their index in its RESPONSE_NAMES, keeps the last value seen for each key, and
 * builds the model once the reader returns an index outside that list. Each toJson writes the same
 * fields in RESPONSE_NAMES order and hands nested values to the inner adapters.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiredQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetPointsExpiredQuery_ResponseAdapter {
  object Data : JsonAdapter2<GetPointsExpiredQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "loyaltyPointsExpirations"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiredQuery.Data {
      var loyaltyPointsExpirations: GetPointsExpiredQuery.LoyaltyPointsExpirations? = null
      loop@ while (true) {
        // selectName gives 0 for loyaltyPointsExpirations. Any other value ends the loop, so the
        // result keeps whatever was read up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loyaltyPointsExpirations = Adapters.nullable(Adapters.obj(LoyaltyPointsExpirations, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null loyaltyPointsExpirations yields Data with a null field rather than an
      // error.
      return GetPointsExpiredQuery.Data(
        loyaltyPointsExpirations = loyaltyPointsExpirations
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiredQuery.Data) {
      writer.name("loyaltyPointsExpirations")
      Adapters.nullable(Adapters.obj(LoyaltyPointsExpirations, false)).toJson(writer, customScalarAdapters, value.loyaltyPointsExpirations)
    }
  }

  object LoyaltyPointsExpirations : JsonAdapter2<GetPointsExpiredQuery.LoyaltyPointsExpirations> {
    val RESPONSE_NAMES: List<String> = listOf(
        "recentlyExpiredPoints"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiredQuery.LoyaltyPointsExpirations {
      var recentlyExpiredPoints: List<GetPointsExpiredQuery.RecentlyExpiredPoint>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recentlyExpiredPoints = Adapters.list(Adapters.obj(RecentlyExpiredPoint, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when recentlyExpiredPoints never appeared, so this list
      // is required while Data's field is optional.
      return GetPointsExpiredQuery.LoyaltyPointsExpirations(
            recentlyExpiredPoints = recentlyExpiredPoints!!
          )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiredQuery.LoyaltyPointsExpirations) {
      writer.name("recentlyExpiredPoints")
      Adapters.list(Adapters.obj(RecentlyExpiredPoint, false)).toJson(writer, customScalarAdapters, value.recentlyExpiredPoints)
    }
  }

  object RecentlyExpiredPoint : JsonAdapter2<GetPointsExpiredQuery.RecentlyExpiredPoint> {
    val RESPONSE_NAMES: List<String> = listOf(
        "expiredPoints",
        "interval"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiredQuery.RecentlyExpiredPoint {
      var expiredPoints: Int? = null
      var interval: String? = null
      loop@ while (true) {
        // Example: the keys expiredPoints and interval give indexes 0 and 1. A repeated key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expiredPoints = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. If either key is absent, its !! throws NullPointerException and
      // no partial point is built.
      return GetPointsExpiredQuery.RecentlyExpiredPoint(
            expiredPoints = expiredPoints!!,
            interval = interval!!
          )
    }

    /**
     * Writes expiredPoints before interval, matching RESPONSE_NAMES. fromJson matches by name, so
     * it reads the two keys in either order.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiredQuery.RecentlyExpiredPoint) {
      writer.name("expiredPoints")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.expiredPoints)
      writer.name("interval")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.interval)
    }
  }
}
