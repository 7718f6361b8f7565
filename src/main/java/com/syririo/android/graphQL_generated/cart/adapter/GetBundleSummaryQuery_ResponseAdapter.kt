/*
 * Converts the JSON response of the bundle-summary query to and from GetBundleSummaryQuery
 * objects. Data wraps bundleDetails, BundleDetails holds the initiated flag and a Details object,
 * and Details holds remainingDays. Parsing descends through these adapters in that order, and
 * toJson writes the same keys in the same nesting.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetBundleSummaryQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetBundleSummaryQuery_ResponseAdapter {

  object Data : JsonAdapter2<GetBundleSummaryQuery.Data> {
    val RESPONSE_NAMES = listOf("bundleDetails")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBundleSummaryQuery.Data {
      var bundleDetails_bundleDetails: GetBundleSummaryQuery.BundleDetails? = null
      // The loop runs only while selectName matches "bundleDetails" at index 0. If the key is
      // absent the field stays null, and if it repeats the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        bundleDetails_bundleDetails = Adapters.b(Adapters.c(BundleDetails)).fromJson(reader, customScalarAdapters)
      }
      return GetBundleSummaryQuery.Data(bundleDetails_bundleDetails)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetBundleSummaryQuery.Data) {
      writer.name("bundleDetails")
      Adapters.b(Adapters.c(BundleDetails)).toJson(writer, customScalarAdapters, value.bundleDetails)
    }
  }

  object BundleDetails : JsonAdapter2<GetBundleSummaryQuery.BundleDetails> {
    val RESPONSE_NAMES = listOf("initiated", "details")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBundleSummaryQuery.BundleDetails {
      var initiated: Boolean? = null
      var details: GetBundleSummaryQuery.Details? = null
      // Fields may arrive in any order: index 0 fills initiated, index 1 fills details, and any
      // other result ends the loop. For example, a response with details before initiated still
      // fills both.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initiated = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> details = Adapters.c(Details).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // initiated and details are both required. If either is missing, the !! throws
      // NullPointerException and no BundleDetails is returned.
      return GetBundleSummaryQuery.BundleDetails(initiated!!, details!!)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetBundleSummaryQuery.BundleDetails) {
      writer.name("initiated")
      Adapters.f.toJson(writer, customScalarAdapters, value.initiated)
      writer.name("details")
      // details is written through Adapters.c(Details) with no further wrapping, the same
      // construction that fromJson uses.
      Adapters.c(Details).toJson(writer, customScalarAdapters, value.details)
    }
  }

  object Details : JsonAdapter2<GetBundleSummaryQuery.Details> {
    val RESPONSE_NAMES = listOf("remainingDays")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBundleSummaryQuery.Details {
      var remainingDays: Int? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        remainingDays = Adapters.b.fromJson(reader, customScalarAdapters)
      }
      // Without a remainingDays key, the variable stays null and the !! throws
      // NullPointerException.
      return GetBundleSummaryQuery.Details(remainingDays!!)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetBundleSummaryQuery.Details) {
      writer.name("remainingDays")
      Adapters.b.toJson(writer, customScalarAdapters, value.remainingDays)
    }
  }
}
