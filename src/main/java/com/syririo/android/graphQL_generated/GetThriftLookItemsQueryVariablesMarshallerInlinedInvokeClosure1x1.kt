/*
 * Serializes the query's variables as a single object field named input, written with the
 * marshaller of the query's own input value.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetThriftLookItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(
    internal val query: GetThriftLookItemsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", query.input.marshaller())
  }
}
