/*
 * Writes the variables of the return-history query as JSON and rejects any attempt to read them
 * back. filters and page are written only when set, and userId is always written last.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnHistoryQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.PageInputAdapter
import unnamed.ReturnFiltersAdapter

object GetReturnHistoryQuery_VariablesAdapter : Adapter<GetReturnHistoryQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery {
    // Variables are only ever sent, so every call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery) {
    // An Optional that is not Present omits the key entirely. Present(null) still writes the name,
    // and the nullable adapter then writes null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      Adapters.optional(Adapters.nullable(Adapters.obj(ReturnFiltersAdapter))).toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.optional(Adapters.nullable(Adapters.obj(PageInputAdapter))).toJson(writer, customScalarAdapters, value.page)
    }
    // userId is a plain Int with no Optional wrapper, so it is written unconditionally.
    writer.name("userId")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
