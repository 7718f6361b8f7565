/*
 * Writes GetCleanoutBrandsQuery's variables into the outgoing request from the held query: brand
 * as a string, then limit as an int, each under its own name.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetCleanoutBrandsQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetCleanoutBrandsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("brand", query.brand)
    writer.writeInt("limit", query.limit)
  }
}
