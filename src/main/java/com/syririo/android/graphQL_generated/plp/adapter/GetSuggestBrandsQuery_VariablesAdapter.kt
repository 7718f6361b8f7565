/*
 * Serializes the input variables of a brand suggestion query into JSON and rejects any attempt to
 * read them back. appliedFilters and userInfo are always written, appliedFilters first and
 * userInfo last. The four string variables between them appear only when they are
 * Optional.Present.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetSuggestBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

/**
 * Writes the variables of [GetSuggestBrandsQuery]; reading them back is not supported.
 */
public object GetSuggestBrandsQuery_VariablesAdapter : Adapter<GetSuggestBrandsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestBrandsQuery {
    // Variables are input only, so reading them throws rather than producing a query object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSuggestBrandsQuery,
  ) {
    writer.name("appliedFilters")
    Adapters.nonNull(ProductFilterAdapter).toJson(writer, customScalarAdapters,
        value.appliedFilters)
    // An Absent query omits the key; a Present value, null included, is handed to
    // NullableStringAdapter. brands_query, textQuery and targetEnv follow the same rule.
    if (value.query is Optional.Present) {
      writer.name("query")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.query)
    }

    if (value.brands_query is Optional.Present) {
      writer.name("brands_query")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.brands_query)
    }

    if (value.textQuery is Optional.Present) {
      writer.name("textQuery")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.textQuery)
    }

    if (value.targetEnv is Optional.Present) {
      writer.name("targetEnv")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.targetEnv)
    }

    writer.name("userInfo")
    Adapters.nonNull(UserInfoAdapter).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
