/*
 * Serializes the input variables of a product-list item query into JSON for a request, and refuses
 * to deserialize them. toJson writes two required values, filters and userInfo, on every call, and
 * writes seven optional ones only when they are Optional.Present, in one fixed key order. Each key
 * name is written just before its value through the matching adapter. The object inputs go through
 * the nested ProductFilterAdapter, ItemsPageAdapter, UserInfoAdapter and ItemQueryContextAdapter.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.ItemQueryContextAdapter
import unnamed.ItemsPageAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

/**
 * Writes the variables of [GetPlpItemsQuery]; reading them back is not supported.
 */
public object GetPlpItemsQuery_VariablesAdapter : Adapter<GetPlpItemsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlpItemsQuery {
    // Variables only travel outward, so any attempt to read them back fails at once instead of
    // building a partial query.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlpItemsQuery,
  ) {
    // Required input, written on every call regardless of its content; on the writer a key name
    // must always come before its value.
    writer.name("filters")
    Adapters.nonNull(ProductFilterAdapter).toJson(writer, customScalarAdapters, value.filters)
    // An Absent value leaves the key out of the JSON entirely, which is not the same as a Present
    // null. The same test guards every optional variable below.
    if (value.filtersExcluded is Optional.Present) {
      writer.name("filtersExcluded")

      Adapters.optional(Adapters.nullable(Adapters.nonNull(ProductFilterAdapter))).toJson(writer,
          customScalarAdapters, value.filtersExcluded)
    }

    if (value.itemsPage is Optional.Present) {
      writer.name("itemsPage")

      Adapters.optional(Adapters.nullable(Adapters.nonNull(ItemsPageAdapter))).toJson(writer,
          customScalarAdapters, value.itemsPage)
    }

    if (value.queryId is Optional.Present) {
      writer.name("queryId")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.queryId)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sort)
    }

    if (value.searchText is Optional.Present) {
      writer.name("searchText")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.searchText)
    }

    if (value.targetEvn is Optional.Present) {
      writer.name("targetEvn")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.targetEvn)
    }

    writer.name("userInfo")
    Adapters.nonNull(UserInfoAdapter).toJson(writer, customScalarAdapters, value.userInfo)
    if (value.itemQueryContext is Optional.Present) {
      writer.name("itemQueryContext")

      Adapters.optional(Adapters.nullable(Adapters.nonNull(ItemQueryContextAdapter))).toJson(writer,
          customScalarAdapters, value.itemQueryContext)
    }

    if (value.skipSpellCheck is Optional.Present) {
      writer.name("skipSpellCheck")

      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.skipSpellCheck)
    }
  }
}
