/*
 * Writes the variables of a GetBrandWithSimilarBrandsQuery as JSON name and value pairs into an
 * object the caller has already opened. The variables are never parsed back from JSON.
 */
package com.syririo.android.graphQL_generated.brand.adapter

import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.BrandResolverInput
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object GetBrandWithSimilarBrandsQuery_VariablesAdapter : Adapter<GetBrandWithSimilarBrandsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBrandWithSimilarBrandsQuery {
    // Variables only travel outward, so any attempt to read them throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBrandWithSimilarBrandsQuery,
  ) {
    writer.name("brandResolverInput")
    Adapters.obj(BrandResolverInput.Companion).toJson(writer, customScalarAdapters, value.brandResolverInput)

    // departmentTag and limit are written only when they are Optional.Present, so leaving them
    // absent omits the key entirely rather than sending null; brandResolverInput and brandNameTag
    // are always written.
    if (value.departmentTag is Optional.Present) {
      writer.name("departmentTag")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.departmentTag)
    }

    writer.name("brandNameTag")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brandNameTag)

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
