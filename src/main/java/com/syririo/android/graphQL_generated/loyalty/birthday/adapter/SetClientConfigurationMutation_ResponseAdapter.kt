/*
 * Converts the SetClientConfigurationMutation response between JSON and a three-level model. Data
 * reads the nullable applyClientConfiguration object, ApplyClientConfiguration reads its required
 * clientConfiguration, and ClientConfiguration reads modals as an untyped value. Each level hands
 * its nested object to the next adapter through Adapters.obj, so a single fromJson call on Data
 * walks the whole tree, and toJson writes the same names in the same nesting.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.SetClientConfigurationMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object SetClientConfigurationMutation_ResponseAdapter {
  public object Data : Adapter<SetClientConfigurationMutation.Data> {
    /**
     * There is a single name, so index 0 is the only match selectName can report, and that branch
     * alone sets the field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applyClientConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetClientConfigurationMutation.Data {
      var _applyClientConfiguration: SetClientConfigurationMutation.ApplyClientConfiguration? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because this is wrapped in Adapters.nullable, a null or absent
          // applyClientConfiguration yields a Data with a null field rather than an exception.
          0 -> _applyClientConfiguration =
              Adapters.nullable(Adapters.obj(ApplyClientConfiguration)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetClientConfigurationMutation.Data(
        applyClientConfiguration = _applyClientConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetClientConfigurationMutation.Data,
    ) {
      writer.name("applyClientConfiguration")
      Adapters.nullable(Adapters.obj(ApplyClientConfiguration)).toJson(writer,
          customScalarAdapters, value.applyClientConfiguration)
    }
  }

  public object ApplyClientConfiguration :
      Adapter<SetClientConfigurationMutation.ApplyClientConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("clientConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetClientConfigurationMutation.ApplyClientConfiguration {
      var _clientConfiguration: SetClientConfigurationMutation.ClientConfiguration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the outer field, this one is not wrapped in Adapters.nullable, so a non-null
          // object is expected here.
          0 -> _clientConfiguration =
              Adapters.obj(ClientConfiguration).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If clientConfiguration never matched, _clientConfiguration is still null and !! throws
      // NullPointerException, which fails the whole parse.
      return SetClientConfigurationMutation.ApplyClientConfiguration(
        clientConfiguration = _clientConfiguration!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetClientConfigurationMutation.ApplyClientConfiguration,
    ) {
      writer.name("clientConfiguration")
      Adapters.obj(ClientConfiguration).toJson(writer, customScalarAdapters,
          value.clientConfiguration)
    }
  }

  public object ClientConfiguration :
      Adapter<SetClientConfigurationMutation.ClientConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("modals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetClientConfigurationMutation.ClientConfiguration {
      // Typed Any? because modals is read through AnyAdapter as whatever structure the JSON holds;
      // both an absent and a null value leave it null.
      var _modals: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _modals = Adapters.nullable(Adapters.AnyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetClientConfigurationMutation.ClientConfiguration(
        modals = _modals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetClientConfigurationMutation.ClientConfiguration,
    ) {
      writer.name("modals")
      Adapters.nullable(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.modals)
    }
  }
}
