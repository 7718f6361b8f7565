/*
 * Serializes the query's variables into JSON for a request; it only writes, and reading variables
 * back always throws IllegalStateException. userId, persistenceToken and first are written on
 * every call, but after is written only when it is set.
 */
package com.syririo.android.graphQL_generated.orders.adapter

import com.syririo.android.graphQL_generated.orders.GetOrderHistoryQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullableStringAdapter
import unnamed.Optional
import unnamed.StringAdapter
import unnamed.present

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object GetOrderHistoryQuery_VariablesAdapter : Adapter<GetOrderHistoryQuery> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetOrderHistoryQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderHistoryQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("persistenceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.persistenceToken)
    // An absent after is left out of the JSON entirely, while a Present value is written even when
    // it holds null, which keeps "not given" distinct from an explicit null.
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
