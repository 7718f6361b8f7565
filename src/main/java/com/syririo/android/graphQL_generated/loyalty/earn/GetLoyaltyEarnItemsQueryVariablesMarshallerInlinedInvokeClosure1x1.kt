/*
 * Writes the query's three variables into an InputFieldWriter when the request is built, taking
 * each value from the wrapped query instance.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetLoyaltyEarnItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetLoyaltyEarnItemsQuery
) : InputFieldMarshaller {
  /**
   * The string keys become the variable names in the request, so they must match the names the
   * operation declares.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("userId", query.userId)
    // The platform value goes out as its rawValue string, not as the Kotlin enum name.
    writer.writeString("platform", query.platform.rawValue)
    writer.writeString("version", query.version)
  }
}
