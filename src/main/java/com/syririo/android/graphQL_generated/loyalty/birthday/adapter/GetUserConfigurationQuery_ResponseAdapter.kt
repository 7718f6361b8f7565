/*
 * Converts the GetUserConfigurationQuery response between JSON and its model: Data reads the
 * optional user object and passes it to User, which reads clientConfiguration as an untyped value
 * through Adapters.AnyAdapter. Every field here is nullable, so a response missing any of them
 * still parses and leaves that field null.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.GetUserConfigurationQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object GetUserConfigurationQuery_ResponseAdapter {
  public object Data : Adapter<GetUserConfigurationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserConfigurationQuery.Data {
      var _user: GetUserConfigurationQuery.User? = null
      // A selectName result of 0 stores the user field, and any other result exits the loop; if
      // the key repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = Adapters.nullable(Adapters.obj(User)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserConfigurationQuery.Data(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserConfigurationQuery.Data,
    ) {
      writer.name("user")
      Adapters.nullable(Adapters.obj(User)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<GetUserConfigurationQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("clientConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserConfigurationQuery.User {
      // Typed Any? because the configuration holds whatever structure AnyAdapter builds from the
      // JSON rather than a fixed schema; toJson writes it back through the same adapter.
      var _clientConfiguration: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientConfiguration = Adapters.nullable(Adapters.AnyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserConfigurationQuery.User(
        clientConfiguration = _clientConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserConfigurationQuery.User,
    ) {
      writer.name("clientConfiguration")
      Adapters.nullable(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.clientConfiguration)
    }
  }
}
