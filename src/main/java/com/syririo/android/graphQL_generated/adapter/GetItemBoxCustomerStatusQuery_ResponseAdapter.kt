/*
 * Converts the JSON response of GetItemBoxCustomerStatusQuery to its model objects and back. Data
 * reads the itemBoxCustomerStatus object by handing it to ItemBoxCustomerStatus, which reads the
 * single isProfileCompleted flag. Both fromJson methods read names in a loop into nullable locals
 * and build the model afterwards, and toJson writes the same names, delegating the nested object.
 */
package com.syririo.android.graphQL_generated.adapter

import unnamed.Adapter
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.obj
import com.syririo.android.graphQL_generated.GetItemBoxCustomerStatusQuery

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "USELESS_CAST", "DEPRECATION")
public object GetItemBoxCustomerStatusQuery_ResponseAdapter {
  public object Data : Adapter<GetItemBoxCustomerStatusQuery.Data> {
    /**
     * Index 0 of this list is the only number the when below accepts.
     */
    public val RESPONSE_NAMES: List<String> = listOf("itemBoxCustomerStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetItemBoxCustomerStatusQuery.Data {
      var itemBoxCustomerStatus: GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus? = null

      // The loop continues until selectName returns something other than 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemBoxCustomerStatus =
                ItemBoxCustomerStatus.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If itemBoxCustomerStatus is absent or null in the response, the !! throws instead of
      // returning Data.
      return GetItemBoxCustomerStatusQuery.Data(
        itemBoxCustomerStatus = itemBoxCustomerStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetItemBoxCustomerStatusQuery.Data,
    ) {
      writer.name("itemBoxCustomerStatus")
      ItemBoxCustomerStatus.obj().toJson(writer, customScalarAdapters,
          value.itemBoxCustomerStatus)
    }
  }

  public object ItemBoxCustomerStatus : Adapter<GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus> {
    /**
     * Holds one name, so selectName yields 0 only for "isProfileCompleted".
     */
    public val RESPONSE_NAMES: List<String> = listOf("isProfileCompleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus {
      var isProfileCompleted: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads the JSON value as a Boolean.
          0 -> isProfileCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing isProfileCompleted makes the !! throw, so the model never holds a default false.
      return GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus(
        isProfileCompleted = isProfileCompleted!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus,
    ) {
      // Writes the flag under the same name that fromJson reads, so the output can be read back by
      // this adapter.
      writer.name("isProfileCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProfileCompleted)
    }
  }
}
