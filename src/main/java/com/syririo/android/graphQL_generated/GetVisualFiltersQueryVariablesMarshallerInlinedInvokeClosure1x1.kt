package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetVisualFiltersQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetVisualFiltersQuery,
) : InputFieldMarshaller {
  /**
   * Optional inputs are written only when their flag b is set, so unset ones are left out of the
   * variables while set-but-null ones are sent as null.
   */
  override fun marshal(writer: InputFieldWriter) {
    // optional inputs are written only when they were set
    if(query.categoryTags.b) {
      writer.a("categoryTags", query.categoryTags.a)
    }
    if(query.curationId.b) {
      writer.e("curationId", query.curationId.a?.let {
          CurationIdListWriter(it)
      })
    }
    // departmentTags, filters, isInternational and userInfo are always written because they are
    // not optional.
    writer.a("departmentTags", query.departmentTags)
    writer.d("filters", query.filters.marshaller())
    writer.h("isInternational", query.isInternational)
    if(query.promotion.b) {
      writer.d("promotion", query.promotion.a?.marshaller())
    }
    if(query.searchTags.b) {
      writer.a("searchTags", query.searchTags.a)
    }
    if(query.styleTags.b) {
      writer.a("styleTags", query.styleTags.a)
    }
    if(query.supplierId.b) {
      writer.a("supplierId", query.supplierId.a)
    }
    if(query.treatments.b) {
      // A set but null treatments list becomes a null value instead of an empty list.
      writer.e("treatments", query.treatments.a?.let {
          TreatmentListWriter(it)
      })
    }
    writer.d("userInfo", query.userInfo.marshaller())
  }
}
