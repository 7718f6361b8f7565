/*
 * Supplies the query's variables by writing the wrapped query's userId as one integer input field.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the query's userId variable.
class GetPointsExpiredQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetPointsExpiredQuery) : InputFieldMarshaller {
    override fun marshal(writer : InputFieldWriter)  {
      // The "userId" key names the GraphQL variable that this value fills.
      writer.writeInt("userId", this.query.userId)
    }
  }
