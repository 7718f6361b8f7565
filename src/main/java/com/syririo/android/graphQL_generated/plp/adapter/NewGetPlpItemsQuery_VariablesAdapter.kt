/*
 * Serializes the input variables of a product-list item query that takes an end cursor and an
 * amount; reading them back throws. toJson always writes filters, amount and userInfo. It writes
 * filtersExcluded, endCursor, queryId, sort, searchText, targetEvn, itemQueryContext and
 * skipSpellCheck only when they are Optional.Present. Keys go out in a fixed order, each name
 * immediately followed by its value from the matching adapter.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.NewGetPlpItemsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.ItemQueryContextAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

/**
 * Writes the variables of [NewGetPlpItemsQuery]; reading them back is not supported.
 */
public object NewGetPlpItemsQuery_VariablesAdapter : Adapter<NewGetPlpItemsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewGetPlpItemsQuery {
    // This is an input-only type, so any read attempt fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewGetPlpItemsQuery,
  ) {
    writer.name("filters")
    Adapters.nonNull(ProductFilterAdapter).toJson(writer, customScalarAdapters, value.filters)
    if (value.filtersExcluded is Optional.Present) {
      writer.name("filtersExcluded")

      Adapters.optional(Adapters.nullable(Adapters.nonNull(ProductFilterAdapter))).toJson(writer,
          customScalarAdapters, value.filtersExcluded)
    }

    // Leaving endCursor Absent drops the key from the request entirely; a Present value, even
    // null, is passed to NullableStringAdapter under the key.
    if (value.endCursor is Optional.Present) {
      writer.name("endCursor")

      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endCursor)
    }

    writer.name("amount")
    // amount is a required Int with no Optional wrapper, so it is written on every call; for
    // example, 24 becomes "amount": 24.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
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
    // The nested context object goes through ItemQueryContextAdapter only when Present, and the
    // outer nullable wrapper also allows a Present null.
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
