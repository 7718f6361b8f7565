/*
 * Reads and writes the JSON response of SetAlertAsReadMutation. Data expects a setUserAlertAsRead
 * object, which SetUserAlertAsRead parses for a single Boolean success. Each fromJson loops on
 * selectName until it returns something other than 0, then forces its one field with !!, so a
 * response missing either key throws NullPointerException. Each toJson writes exactly one key at
 * its level.
 */
package com.syririo.android.graphQL_generated.loyalty.modals.adapter

import com.syririo.android.graphQL_generated.loyalty.modals.SetAlertAsReadMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object SetAlertAsReadMutation_ResponseAdapter {
  object Data : Adapter<SetAlertAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setUserAlertAsRead")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        SetAlertAsReadMutation.Data {
      var _setUserAlertAsRead: SetAlertAsReadMutation.SetUserAlertAsRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is wrapped in Adapters.obj, in the same way
          // SetAlertAsReadMutation.adapter() wraps Data.
          0 -> _setUserAlertAsRead = Adapters.obj(SetUserAlertAsRead).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetAlertAsReadMutation.Data(
        setUserAlertAsRead = _setUserAlertAsRead!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAlertAsReadMutation.Data
    ) {
      writer.name("setUserAlertAsRead")
      // Writes only the field and never the braces of Data itself; those come from the obj wrapper
      // around this adapter.
      Adapters.obj(SetUserAlertAsRead).toJson(writer, customScalarAdapters, value.setUserAlertAsRead)
    }
  }

  object SetUserAlertAsRead : Adapter<SetAlertAsReadMutation.SetUserAlertAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        SetAlertAsReadMutation.SetUserAlertAsRead {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A false value is a normal result and is returned as false; only a missing key makes
          // the !! below fail.
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetAlertAsReadMutation.SetUserAlertAsRead(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAlertAsReadMutation.SetUserAlertAsRead
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
