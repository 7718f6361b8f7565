/*
 * Writes the trends query's variables as JSON in the order clientApp, departments, limit and
 * userInfo. It only supports writing: reading throws, because variables only ever go out with a
 * request.
 */
package com.syririo.android.graphQL_generated.search.adapter

import com.syririo.android.graphQL_generated.search.GetTrendsQuery
import unnamed.CustomScalarAdapters
import unnamed.DepartmentAdapters
import unnamed.NullableIntAdapter
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.StringAdapter
import unnamed.UserInfoAdapters
import unnamed.list
import unnamed.notNull
import unnamed.optional

object GetTrendsQuery_VariablesAdapter : JsonAdapter2<GetTrendsQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetTrendsQuery {
    // Reading variables back from a response is not supported, so any call fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTrendsQuery) {
    writer.name("clientApp")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientApp)
    writer.name("departments")
    // The departments list itself is not wrapped in nullable, and each element goes through the
    // default Department adapter.
    list(DepartmentAdapters.Default).toJson(writer, customScalarAdapters, value.departments)
    // An absent limit is left out of the variables entirely
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // A Present limit may still hold null, which NullableIntAdapter writes as an explicit JSON
      // null.
      optional(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("userInfo")
    notNull(UserInfoAdapters.Default).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
