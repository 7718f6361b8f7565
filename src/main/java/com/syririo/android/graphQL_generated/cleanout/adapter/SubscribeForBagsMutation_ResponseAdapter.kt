/*
 * Converts the JSON result of the subscribe-for-bags mutation into SubscribeForBagsMutation
 * objects and back. Data reads the subscribeToCleanoutAvailability object through the
 * SubscribeToCleanoutAvailability adapter, which holds a single Boolean success; both fromJson
 * methods collect their field in a nullable local and require it to be present once the loop ends.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object SubscribeForBagsMutation_ResponseAdapter {

  object Data : Adapter<SubscribeForBagsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribeToCleanoutAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeForBagsMutation.Data {
      var subscribeToCleanoutAvailability: SubscribeForBagsMutation.SubscribeToCleanoutAvailability? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is parsed by the SubscribeToCleanoutAvailability adapter declared
          // below in this file.
          0 -> subscribeToCleanoutAvailability = Adapters.obj(SubscribeToCleanoutAvailability, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SubscribeForBagsMutation.Data(
        subscribeToCleanoutAvailability = subscribeToCleanoutAvailability!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeForBagsMutation.Data) {
      writer.name("subscribeToCleanoutAvailability")
      Adapters.obj(SubscribeToCleanoutAvailability, false).toJson(writer, customScalarAdapters, value.subscribeToCleanoutAvailability)
    }
  }

  object SubscribeToCleanoutAvailability : Adapter<SubscribeForBagsMutation.SubscribeToCleanoutAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeForBagsMutation.SubscribeToCleanoutAvailability {
      var success: kotlin.Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing success key leaves the local null and the !! throws NullPointerException, so a
      // response like {} never turns into a false result; {"success":true} gives success = true.
      return SubscribeForBagsMutation.SubscribeToCleanoutAvailability(
        success = success!!
      )
    }

    /**
     * Writes only the success pair; the surrounding object brackets are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeForBagsMutation.SubscribeToCleanoutAvailability) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
