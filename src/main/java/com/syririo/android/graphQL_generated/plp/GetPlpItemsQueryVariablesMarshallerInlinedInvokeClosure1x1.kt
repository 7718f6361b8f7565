/*
 * Writes the query's inputs into an InputFieldWriter in a fixed order. filters and userInfo are
 * always written as nested objects through their own marshallers. Every other input is written
 * only when its `b` is true, taking the value from `a`.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Writes the variables of a [GetPlpItemsQuery]; optional inputs are only written when defined.
 */
class GetPlpItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetPlpItemsQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("filters", query.filters.marshaller())
    // Guarded writes use `a?.marshaller()`, so a null `a` passes null to writeObject in place of a
    // marshaller.
    if (query.filtersExcluded.b) {
      writer.writeObject("filtersExcluded", query.filtersExcluded.a?.marshaller())
    }
    if (query.itemsPage.b) {
      writer.writeObject("itemsPage", query.itemsPage.a?.marshaller())
    }
    if (query.queryId.b) {
      writer.writeString("queryId", query.queryId.a)
    }
    if (query.sort.b) {
      writer.writeString("sort", query.sort.a)
    }
    if (query.searchText.b) {
      writer.writeString("searchText", query.searchText.a)
    }
    if (query.targetEvn.b) {
      writer.writeString("targetEvn", query.targetEvn.a)
    }
    // userInfo has no `b` check, so it is written on every call, just like filters.
    writer.writeObject("userInfo", query.userInfo.marshaller())
    if (query.itemQueryContext.b) {
      writer.writeObject("itemQueryContext", query.itemQueryContext.a?.marshaller())
    }
    // skipSpellCheck is the only input written through writeBoolean.
    if (query.skipSpellCheck.b) {
      writer.writeBoolean("skipSpellCheck", query.skipSpellCheck.a)
    }
  }
}
