/*
 * Writes the variables of GetVisualFiltersQuery as JSON for a request. It only serializes, and
 * fromJson always throws IllegalStateException. Each optional variable is written only when its
 * wrapper is Optional.Present, so an absent one leaves no key at all. departmentTags, filters,
 * isInternational and userInfo are written every time. The keys go out in alphabetical order.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import d5.members.optional
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FilterInput
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.PromotionInputAdapter
import unnamed.TreatmentInput
import unnamed.UserInfoInputAdapter

object GetVisualFiltersQuery_VariablesAdapter : Adapter<GetVisualFiltersQuery> {
  /**
   * Variables are never parsed back from a response, so reading this type is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVisualFiltersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetVisualFiltersQuery
  ) {
    // For example, an absent categoryTags writes nothing, while a present null writes
    // "categoryTags": null, because the inner adapter accepts null.
    if(value.categoryTags.optional is Optional.Present) {
      writer.name("categoryTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.categoryTags.optional)
    }
    if(value.curationId.optional is Optional.Present) {
      writer.name("curationId")
      // curationId is a nullable list of ints, so a present value can be either null or a JSON
      // array of numbers.
      Adapters.optional(Adapters.nullable(Adapters.listAdapter(Adapters.INT))).toJson(writer, customScalarAdapters, value.curationId.optional)
    }
    // This variable is required and is written with no presence check.
    writer.name("departmentTags")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.departmentTags)
    writer.name("filters")
    Adapters.objectAdapter(FilterInput).toJson(writer, customScalarAdapters, value.filters)
    writer.name("isInternational")
    Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.isInternational)
    if(value.promotion.optional is Optional.Present) {
      writer.name("promotion")
      Adapters.optional(Adapters.nullable(Adapters.objectAdapter(PromotionInputAdapter))).toJson(writer, customScalarAdapters, value.promotion.optional)
    }
    if(value.searchTags.optional is Optional.Present) {
      writer.name("searchTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.searchTags.optional)
    }
    if(value.styleTags.optional is Optional.Present) {
      writer.name("styleTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.styleTags.optional)
    }
    if(value.supplierId.optional is Optional.Present) {
      writer.name("supplierId")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.supplierId.optional)
    }
    if(value.treatments.optional is Optional.Present) {
      writer.name("treatments")
      // Each treatment in a present list must be non-null, because the inner objectAdapter has no
      // nullable wrapper.
      Adapters.optional(Adapters.nullable(Adapters.listAdapter(Adapters.objectAdapter(TreatmentInput)))).toJson(writer, customScalarAdapters, value.treatments.optional)
    }
    writer.name("userInfo")
    Adapters.objectAdapter(UserInfoInputAdapter).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
