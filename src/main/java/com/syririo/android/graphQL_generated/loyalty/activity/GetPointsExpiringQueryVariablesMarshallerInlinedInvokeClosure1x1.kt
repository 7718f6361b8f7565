/*
 * Writes the query's variables to an input writer; userId is the only one, and it is read from the
 * held query each time marshal runs.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetPointsExpiringQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetPointsExpiringQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("userId", query.userId) }
}
