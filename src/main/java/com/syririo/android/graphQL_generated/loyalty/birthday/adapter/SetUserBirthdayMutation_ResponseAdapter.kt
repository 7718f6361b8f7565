/*
 * Converts the SetUserBirthdayMutation response between JSON and its model: Data reads the
 * setUserBirthday object and passes it to SetUserBirthday, which reads the success flag with
 * Adapters.Boolean. Both fields are required, so fromJson throws if either is missing rather than
 * returning a partial result.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.SetUserBirthdayMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object SetUserBirthdayMutation_ResponseAdapter {
  public object Data : Adapter<SetUserBirthdayMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setUserBirthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetUserBirthdayMutation.Data {
      var _setUserBirthday: SetUserBirthdayMutation.SetUserBirthday? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setUserBirthday = Adapters.obj(SetUserBirthday).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // setUserBirthday uses Adapters.obj without Adapters.nullable, so the !! is the only check,
      // and a response without that field throws NullPointerException here.
      return SetUserBirthdayMutation.Data(
        setUserBirthday = _setUserBirthday!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetUserBirthdayMutation.Data,
    ) {
      writer.name("setUserBirthday")
      Adapters.obj(SetUserBirthday).toJson(writer, customScalarAdapters, value.setUserBirthday)
    }
  }

  public object SetUserBirthday : Adapter<SetUserBirthdayMutation.SetUserBirthday> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetUserBirthdayMutation.SetUserBirthday {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.Boolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object whose only field is success set to true yields
      // SetUserBirthday(success = true), and an object without success throws here.
      return SetUserBirthdayMutation.SetUserBirthday(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetUserBirthdayMutation.SetUserBirthday,
    ) {
      writer.name("success")
      Adapters.Boolean.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
