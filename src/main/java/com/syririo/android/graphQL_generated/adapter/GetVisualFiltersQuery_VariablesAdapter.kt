package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FilterInput
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.PromotionInput
import unnamed.TreatmentInput
import unnamed.UserInfoInput

/**
 * Only serialises query variables; these are never parsed back from a response.
 */
object GetVisualFiltersQuery_VariablesAdapter : Adapter<GetVisualFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVisualFiltersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetVisualFiltersQuery
  ) {
    // An Absent optional leaves the key out entirely, whereas Present(null) writes an explicit
    // null; the server can treat those two cases differently.
    if(value.categoryTags is Optional.Present) {
      writer.name("categoryTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.categoryTags)
    }
    if(value.curationId is Optional.Present) {
      writer.name("curationId")
      Adapters.optional(Adapters.nullable(Adapters.listAdapter(Adapters.INT))).toJson(writer, customScalarAdapters, value.curationId)
    }
    // departmentTags, filters, isInternational and userInfo are not optional, so they are written
    // every time.
    writer.name("departmentTags")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.departmentTags)
    writer.name("filters")
    Adapters.objectAdapter(FilterInput).toJson(writer, customScalarAdapters, value.filters)
    writer.name("isInternational")
    Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.isInternational)
    if(value.promotion is Optional.Present) {
      writer.name("promotion")
      Adapters.optional(Adapters.nullable(Adapters.objectAdapter(PromotionInput))).toJson(writer, customScalarAdapters, value.promotion)
    }
    if(value.searchTags is Optional.Present) {
      writer.name("searchTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.searchTags)
    }
    if(value.styleTags is Optional.Present) {
      writer.name("styleTags")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.styleTags)
    }
    if(value.supplierId is Optional.Present) {
      writer.name("supplierId")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.supplierId)
    }
    if(value.treatments is Optional.Present) {
      writer.name("treatments")
      // The list may be null as a whole, but its entries are non-null TreatmentInput objects.
      Adapters.optional(Adapters.nullable(Adapters.listAdapter(Adapters.objectAdapter(TreatmentInput)))).toJson(writer, customScalarAdapters, value.treatments)
    }
    writer.name("userInfo")
    Adapters.objectAdapter(UserInfoInput).toJson(writer, customScalarAdapters, value.userInfo)
  }
}
