package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetReturnEditQueryVariablesMarshallerInlinedInvokeClosure1x1(
  internal val query: GetReturnEditQuery,
) : InputFieldMarshaller {
  /**
   * Writes the query variables: returnId first, then userId, under these exact keys.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.b("returnId", query.returnId)
    writer.b("userId", query.userId)
  }
}
