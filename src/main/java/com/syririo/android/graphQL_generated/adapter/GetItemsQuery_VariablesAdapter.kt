/*
 * Writes the variables of a GetItemsQuery as JSON fields in a fixed order, and reading variables
 * back is not supported. amount, filters and userInfo are written every time. Each other variable
 * is written only when its Optional is Present, so an Absent one leaves its key out of the output
 * entirely.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetItemsQuery
import d5.members.optional
import unnamed.Adapter
import unnamed.Adapters
import unnamed.ContextAdapter
import unnamed.CustomScalarAdapters
import unnamed.FiltersInputAdapter
import unnamed.ItemQueryContextInputAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.UserInfoInputAdapter

object GetItemsQuery_VariablesAdapter : Adapter<GetItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery {
    // Any attempt to parse variables from JSON ends here with IllegalStateException, whatever the
    // reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery) {
    // amount is a plain Int with no Present check, so it is written every time, even when it is 0.
    writer.name("amount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.amount)
    // The Present check covers both the name and the value, so a key is never written without its
    // value. A Present that wraps null still passes the check, so the key is sent with a null
    // value, which differs from leaving it out.
    if (value.context.optional is Optional.Present) {
      writer.name("context")
      Adapters.optional(Adapters.nullable(ContextAdapter)).toJson(writer, customScalarAdapters, value.context.optional)
    }
    if (value.excludes.optional is Optional.Present) {
      writer.name("excludes")
      // excludes uses the same FiltersInputAdapter as filters, but it is wrapped so that it can be
      // Absent or null.
      Adapters.optional(Adapters.nullable(Adapters.obj(FiltersInputAdapter))).toJson(writer, customScalarAdapters, value.excludes.optional)
    }
    // Like amount, filters and userInfo have no Present check and are always sent.
    writer.name("filters")
    Adapters.obj(FiltersInputAdapter).toJson(writer, customScalarAdapters, value.filters)
    if (value.itemQueryContext.optional is Optional.Present) {
      writer.name("itemQueryContext")
      Adapters.optional(Adapters.nullable(Adapters.obj(ItemQueryContextInputAdapter))).toJson(writer, customScalarAdapters, value.itemQueryContext.optional)
    }
    if (value.page.optional is Optional.Present) {
      writer.name("page")
      Adapters.optional(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, value.page.optional)
    }
    if (value.query.optional is Optional.Present) {
      writer.name("query")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.query.optional)
    }
    if (value.queryId.optional is Optional.Present) {
      writer.name("queryId")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.queryId.optional)
    }
    if (value.skipSpellcheck.optional is Optional.Present) {
      writer.name("skipSpellcheck")
      Adapters.optional(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.skipSpellcheck.optional)
    }
    if (value.sortBy.optional is Optional.Present) {
      writer.name("sortBy")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.sortBy.optional)
    }
    if (value.target.optional is Optional.Present) {
      writer.name("target")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.target.optional)
    }
    writer.name("userInfo")
    Adapters.obj(UserInfoInputAdapter).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
