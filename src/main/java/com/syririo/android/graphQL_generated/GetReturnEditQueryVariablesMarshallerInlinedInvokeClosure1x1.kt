/*
 * Writes the variables of a GetReturnEditQuery into an InputFieldWriter as two integer fields,
 * taken from the held query.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetReturnEditQueryVariablesMarshallerInlinedInvokeClosure1x1(
  internal val query: GetReturnEditQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // These string keys become the variable names in the written input, so they must match the
    // names the query declares.
    writer.writeInt("returnId", query.returnId)
    writer.writeInt("userId", query.userId)
  }
}
