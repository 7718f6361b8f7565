/*
 * Reads and writes the response of the item box customer status query: one required object that
 * holds one required Boolean. Data passes the itemBoxCustomerStatus object to
 * ItemBoxCustomerStatus, which reads isProfileCompleted. Both fromJson methods loop on selectName
 * until it returns an index they do not handle, then build the model. toJson writes the same path
 * back.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetItemBoxCustomerStatusQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetItemBoxCustomerStatusQuery_ResponseAdapter {
  object Data : Adapter<GetItemBoxCustomerStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "itemBoxCustomerStatus"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemBoxCustomerStatusQuery.Data {
      var itemBoxCustomerStatus: GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This top-level field is not wrapped as nullable, unlike cleanoutInfo in the cleanout
          // query. The !! below throws if the name never appeared.
          0 -> itemBoxCustomerStatus = Adapters.obj(ItemBoxCustomerStatus, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetItemBoxCustomerStatusQuery.Data(
        itemBoxCustomerStatus = itemBoxCustomerStatus!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemBoxCustomerStatusQuery.Data) {
      writer.name("itemBoxCustomerStatus")
      Adapters.obj(ItemBoxCustomerStatus, false).toJson(writer, customScalarAdapters, value.itemBoxCustomerStatus)
    }
  }

  object ItemBoxCustomerStatus : Adapter<GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isProfileCompleted"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus {
      var isProfileCompleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isProfileCompleted = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isProfileCompleted throws through !! rather than defaulting to false. An absent
      // flag is never taken to mean an incomplete profile.
      return GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus(
        isProfileCompleted = isProfileCompleted!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus) {
      writer.name("isProfileCompleted")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isProfileCompleted)
    }
  }
}
