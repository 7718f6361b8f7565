/*
 * Writes a GetSavedSearchQuery's variables by writing its input under the "input" key, with the
 * input's own marshaller filling the nested fields.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetSavedSearchQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetSavedSearchQuery,
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", query.input.marshaller())
  }
}
