/*
 * Serializes the GetVisualFiltersQuery variables into an input field writer, one named field per
 * variable, in alphabetical order. Required variables are written every time. Optional ones pass
 * through a defined check first. List values are wrapped in CurationIdListWriter or
 * TreatmentListWriter, and object values are written through their marshallers.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetVisualFiltersQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetVisualFiltersQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // optional inputs are written only when they were set
    if(query.categoryTags.defined) {
      writer.writeString("categoryTags", query.categoryTags.value)
    }
    if(query.curationId.defined) {
      // A defined but null list is passed as null. Otherwise a value such as [3, 7] goes to
      // CurationIdListWriter, which writes 3 and then 7.
      writer.writeList("curationId", query.curationId.value?.let {
          CurationIdListWriter(it)
      })
    }
    // departmentTags, filters, isInternational and userInfo have no defined check, so they are
    // written on every call.
    writer.writeString("departmentTags", query.departmentTags)
    writer.writeObject("filters", query.filters.marshaller())
    writer.writeBoolean("isInternational", query.isInternational)
    if(query.promotion.defined) {
      writer.writeObject("promotion", query.promotion.value?.marshaller())
    }
    if(query.searchTags.defined) {
      writer.writeString("searchTags", query.searchTags.value)
    }
    if(query.styleTags.defined) {
      writer.writeString("styleTags", query.styleTags.value)
    }
    if(query.supplierId.defined) {
      writer.writeString("supplierId", query.supplierId.value)
    }
    if(query.treatments.defined) {
      writer.writeList("treatments", query.treatments.value?.let {
          TreatmentListWriter(it)
      })
    }
    writer.writeObject("userInfo", query.userInfo.marshaller())
  }
}
