/*
 * Converts the getAfterPayConfiguration query's JSON response to GetAfterPayConfigurationQuery
 * types and back, with one adapter object per result type. Parsing runs Data -> AfterpayConfig ->
 * MaximumAmount and MinimumAmount, reading each nested object through obj(...) around the next
 * adapter, down to the Double amounts read by DoubleAdapter. Every fromJson uses the same loop:
 * selectName maps the current key to its index in RESPONSE_NAMES, the matching branch stores the
 * value, and any other result ends the loop. After the loop, the required values are checked with
 * !!. toJson mirrors this, writing each name followed by its value in the declared order.
 */
package com.syririo.android.graphQL_generated.afterpay.adapter

import com.syririo.android.graphQL_generated.afterpay.GetAfterPayConfigurationQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.DoubleAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
object GetAfterPayConfigurationQuery_ResponseAdapter {
  object Data : Adapter<GetAfterPayConfigurationQuery.Data> {
    val RESPONSE_NAMES = listOf("afterpayConfig")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayConfigurationQuery.Data {
      // Stays null until the afterpayConfig key is read. If the response lacks that key, the !! on
      // return throws.
      var afterpayConfig: GetAfterPayConfigurationQuery.AfterpayConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> afterpayConfig = obj(AfterpayConfig).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAfterPayConfigurationQuery.Data(afterpayConfig!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayConfigurationQuery.Data
    ) {
      writer.name("afterpayConfig")
      obj(AfterpayConfig).toJson(writer, customScalarAdapters,
          value.afterpayConfig)
    }
  }

  object AfterpayConfig : Adapter<GetAfterPayConfigurationQuery.AfterpayConfig> {
    /**
     * Index 0 is maximumAmount and index 1 is minimumAmount; the when branches below rely on this
     * order.
     */
    val RESPONSE_NAMES = listOf("maximumAmount", "minimumAmount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayConfigurationQuery.AfterpayConfig {
      var maximumAmount: GetAfterPayConfigurationQuery.MaximumAmount? = null
      var minimumAmount: GetAfterPayConfigurationQuery.MinimumAmount? = null
      // Keys can come in any order, and a duplicate key replaces the value read before it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maximumAmount = obj(MaximumAmount).fromJson(reader, customScalarAdapters)
          1 -> minimumAmount = obj(MinimumAmount).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds must be present; otherwise the !! throws NullPointerException instead of
      // building a partial config.
      return GetAfterPayConfigurationQuery.AfterpayConfig(maximumAmount!!, minimumAmount!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayConfigurationQuery.AfterpayConfig
    ) {
      // Writes maximumAmount first and then minimumAmount, whatever order they were read in.
      writer.name("maximumAmount")
      obj(MaximumAmount).toJson(writer, customScalarAdapters,
          value.maximumAmount)
      writer.name("minimumAmount")
      obj(MinimumAmount).toJson(writer, customScalarAdapters,
          value.minimumAmount)
    }
  }

  object MaximumAmount : Adapter<GetAfterPayConfigurationQuery.MaximumAmount> {
    val RESPONSE_NAMES = listOf("amount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayConfigurationQuery.MaximumAmount {
      var amount: Double? = null
      // For {"amount": 1000.0}, selectName returns 0 and amount becomes 1000.0. Once the next
      // result has no branch, the loop ends and the result is MaximumAmount(1000.0).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAfterPayConfigurationQuery.MaximumAmount(amount!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayConfigurationQuery.MaximumAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object MinimumAmount : Adapter<GetAfterPayConfigurationQuery.MinimumAmount> {
    val RESPONSE_NAMES = listOf("amount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayConfigurationQuery.MinimumAmount {
      // Same shape as MaximumAmount: a missing amount throws at the !!, so a built MinimumAmount
      // always carries a number.
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAfterPayConfigurationQuery.MinimumAmount(amount!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayConfigurationQuery.MinimumAmount
    ) {
      // Writes the single amount pair, and DoubleAdapter writes the value itself.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
