/*
 * Writes the variables of a GetItemsQuery as JSON for sending with the request. Only the write
 * direction is supported. amount, filters and userInfo are always written. Each other variable is
 * written only when its Optional is Present, so an absent variable leaves no key at all.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetItemsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Adapters.nullable
import unnamed.ContextAdapter
import unnamed.CustomScalarAdapters
import unnamed.ItemQueryContextAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetItemsQuery_VariablesAdapter : Adapter<GetItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetItemsQuery {
    // Variables are only ever sent, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetItemsQuery
  ) {
    // amount is required and goes through the non-null IntAdapter.
    writer.name("amount")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    // Optional variables are only written when present
    if (value.context is Optional.Present) {
      writer.name("context")
      // A Present value that wraps null is passed to the nullable adapter, which keeps it apart
      // from an absent variable that has no key.
      Adapters.present(ContextAdapter.nullable()).toJson(writer, customScalarAdapters, value.context)
    }
    if (value.excludes is Optional.Present) {
      writer.name("excludes")
      Adapters.present(Adapters.obj(ProductFilterAdapter).nullable()).toJson(writer, customScalarAdapters, value.excludes)
    }
    // filters is required, so unlike excludes it is written every time, without a Present check or
    // nullable().
    writer.name("filters")
    Adapters.obj(ProductFilterAdapter).toJson(writer, customScalarAdapters, value.filters)
    if (value.itemQueryContext is Optional.Present) {
      writer.name("itemQueryContext")
      Adapters.present(Adapters.obj(ItemQueryContextAdapter).nullable()).toJson(writer, customScalarAdapters, value.itemQueryContext)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // The page number, like the other scalar options below, uses a nullable adapter inside the
      // Present check.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.query)
    }
    if (value.queryId is Optional.Present) {
      writer.name("queryId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.queryId)
    }
    if (value.skipSpellcheck is Optional.Present) {
      writer.name("skipSpellcheck")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.skipSpellcheck)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.target is Optional.Present) {
      writer.name("target")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.target)
    }
    // userInfo is required and is always written as the last key.
    writer.name("userInfo")
    Adapters.obj(UserInfoAdapter).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
