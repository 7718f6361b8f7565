/*
 * Writes the variables of GetFilterDictionaryQuery as JSON and only writes, since reading throws.
 * departmentTags is always written. categoryTags, searchTags and styleTags are written only when
 * their Optional is Present.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetFilterDictionaryQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional

object GetFilterDictionaryQuery_VariablesAdapter : Adapter<GetFilterDictionaryQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetFilterDictionaryQuery {
    // fromJson always throws, so this adapter can only serialize variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFilterDictionaryQuery
  ) {
    // An absent Optional leaves the key out entirely, while a Present value holding null is
    // written as null by NullableStringAdapter.
    if (value.categoryTags is Optional.Present) {
      writer.name("categoryTags")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.categoryTags)
    }
    writer.name("departmentTags")
    // departmentTags is a non-null String and is written unconditionally.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.departmentTags)
    if (value.searchTags is Optional.Present) {
      writer.name("searchTags")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.searchTags)
    }
    if (value.styleTags is Optional.Present) {
      writer.name("styleTags")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.styleTags)
    }
  }
}
