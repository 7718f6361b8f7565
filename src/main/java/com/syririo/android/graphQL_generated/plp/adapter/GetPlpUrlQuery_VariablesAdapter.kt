package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetPlpUrlQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

/**
 * Writes the variables of [GetPlpUrlQuery]; reading them back is not supported.
 */
public object GetPlpUrlQuery_VariablesAdapter : Adapter<GetPlpUrlQuery> {
  /**
   * Variables only flow outward, so reading them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlpUrlQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlpUrlQuery,
  ) {
    // url is a required non-null String and is always written first.
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    // Present writes the caller's value, null included.
    if (value.noSearchTags is Optional.Present) {
      writer.name("noSearchTags")

      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.noSearchTags)
    } else if(customScalarAdapters.adapterContext().writesDefaultBooleanValues()) {
      // Absent flag is written out with its default value when the context asks for it
      writer.name("noSearchTags")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
