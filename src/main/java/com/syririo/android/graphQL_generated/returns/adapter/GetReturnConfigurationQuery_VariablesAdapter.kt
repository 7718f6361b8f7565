/*
 * Serializes the variables of the return-configuration query into JSON. It writes the four paging
 * arguments only when they are set, and it always writes userId.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnConfigurationQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.JsonReader
import unnamed.CustomScalarAdapters
import unnamed.Adapters
import unnamed.Optional

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetReturnConfigurationQuery_VariablesAdapter : JsonAdapter<GetReturnConfigurationQuery> {
  /**
   * These variables are only ever written, so every call to this method throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery) {
    // A Present value is written, and an Absent one leaves out its key entirely. For example, with
    // only first = Present(10) set, the output holds first and userId.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }

    if (value.before is Optional.Present) {
      writer.name("before")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.before)
    }

    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }

    if (value.last is Optional.Present) {
      writer.name("last")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.last)
    }

    // userId has no Optional check and uses a non-null Int adapter, so it is always written.
    writer.name("userId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
