/*
 * Converts the GetPointsExpiringQuery response between JSON and its model through three nested
 * adapters, with the same structure as the expired-points adapter but using pointsExpiringSoon and
 * expiringPoints. Data holds an optional loyaltyPointsExpirations object, which holds a required
 * list whose elements each need expiringPoints and interval. Reading stores each value in a local
 * variable according to its RESPONSE_NAMES index and then constructs the model. Writing emits the
 * same keys in list order and passes nested values to the inner adapters.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiringQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetPointsExpiringQuery_ResponseAdapter {
  object Data : JsonAdapter2<GetPointsExpiringQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "loyaltyPointsExpirations"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiringQuery.Data {
      var loyaltyPointsExpirations: GetPointsExpiringQuery.LoyaltyPointsExpirations? = null
      loop@ while (true) {
        // Only index 0 is handled. Any other return from selectName stops reading, and the object
        // is built from what was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loyaltyPointsExpirations = Adapters.nullable(Adapters.obj(LoyaltyPointsExpirations, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // loyaltyPointsExpirations stays null when its key never appeared, and Data accepts that.
      return GetPointsExpiringQuery.Data(
        loyaltyPointsExpirations = loyaltyPointsExpirations
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiringQuery.Data) {
      writer.name("loyaltyPointsExpirations")
      Adapters.nullable(Adapters.obj(LoyaltyPointsExpirations, false)).toJson(writer, customScalarAdapters, value.loyaltyPointsExpirations)
    }
  }

  object LoyaltyPointsExpirations : JsonAdapter2<GetPointsExpiringQuery.LoyaltyPointsExpirations> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pointsExpiringSoon"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiringQuery.LoyaltyPointsExpirations {
      var pointsExpiringSoon: List<GetPointsExpiringQuery.PointsExpiringSoon>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pointsExpiringSoon = Adapters.list(Adapters.obj(PointsExpiringSoon, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike Data's field, pointsExpiringSoon is forced with !!, so a response lacking it fails
      // with NullPointerException.
      return GetPointsExpiringQuery.LoyaltyPointsExpirations(
            pointsExpiringSoon = pointsExpiringSoon!!
          )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiringQuery.LoyaltyPointsExpirations) {
      writer.name("pointsExpiringSoon")
      Adapters.list(Adapters.obj(PointsExpiringSoon, false)).toJson(writer, customScalarAdapters, value.pointsExpiringSoon)
    }
  }

  object PointsExpiringSoon : JsonAdapter2<GetPointsExpiringQuery.PointsExpiringSoon> {
    val RESPONSE_NAMES: List<String> = listOf(
        "expiringPoints",
        "interval"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPointsExpiringQuery.PointsExpiringSoon {
      // Both locals start null so the !! checks below can tell whether each key was seen.
      var expiringPoints: Int? = null
      var interval: String? = null
      loop@ while (true) {
        // Example: expiringPoints maps to 0 and interval to 1. If expiringPoints arrives twice,
        // the second Int replaces the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expiringPoints = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPointsExpiringQuery.PointsExpiringSoon(
            expiringPoints = expiringPoints!!,
            interval = interval!!
          )
    }

    /**
     * The field order written here follows RESPONSE_NAMES, though fromJson accepts the keys in any
     * order.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiringQuery.PointsExpiringSoon) {
      writer.name("expiringPoints")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.expiringPoints)
      writer.name("interval")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.interval)
    }
  }
}
