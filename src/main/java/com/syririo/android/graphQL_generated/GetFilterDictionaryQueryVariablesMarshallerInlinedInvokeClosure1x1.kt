/*
 * Writes GetFilterDictionaryQuery's variables into the request, always sending departmentTags and
 * sending categoryTags, searchTags and styleTags only when each is marked defined.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetFilterDictionaryQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetFilterDictionaryQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An undefined optional is skipped entirely instead of being written as null, so its key never
    // appears in the written variables.
    if (query.categoryTags.defined) {
      writer.writeString("categoryTags", query.categoryTags.value)
    }

    writer.writeString("departmentTags", query.departmentTags)
    if (query.searchTags.defined) {
      writer.writeString("searchTags", query.searchTags.value)
    }

    if (query.styleTags.defined) {
      writer.writeString("styleTags", query.styleTags.value)
    }

  }
}
