/*
 * Writes the GetItemsQuery variables into an InputFieldWriter under their GraphQL names. Optional
 * variables are written only when their wrapper is defined, so unset ones are left out entirely,
 * while amount, filters and userInfo are always written.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetItemsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("amount", query.amount)
    // A defined but null context writes a null value, unlike an undefined one, which is skipped.
    if (query.context.defined) {
      writer.writeString("context", query.context.value?.rawValue)
    }
    if (query.excludes.defined) {
      writer.writeObject("excludes", query.excludes.value?.marshaller())
    }
    // filters and userInfo are written through their own marshallers with no defined check.
    writer.writeObject("filters", query.filters.marshaller())
    if (query.itemQueryContext.defined) {
      writer.writeObject("itemQueryContext", query.itemQueryContext.value?.marshaller())
    }
    if (query.page.defined) {
      writer.writeInt("page", query.page.value)
    }
    if (query.query.defined) {
      writer.writeString("query", query.query.value)
    }
    if (query.queryId.defined) {
      writer.writeString("queryId", query.queryId.value)
    }
    if (query.skipSpellcheck.defined) {
      writer.writeBoolean("skipSpellcheck", query.skipSpellcheck.value)
    }
    if (query.sortBy.defined) {
      writer.writeString("sortBy", query.sortBy.value)
    }
    if (query.target.defined) {
      writer.writeString("target", query.target.value)
    }
    writer.writeObject("userInfo", query.userInfo.marshaller())
  }
}
