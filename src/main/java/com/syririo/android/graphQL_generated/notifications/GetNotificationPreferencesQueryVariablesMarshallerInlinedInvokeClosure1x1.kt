/*
 * Writes the query's variables into an Apollo InputFieldWriter: responsysToken as a string when
 * its b flag is set, then userId as an int.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetNotificationPreferencesQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetNotificationPreferencesQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The optional token is only written when it was defined
    if (query.responsysToken.b) {
      writer.writeString("responsysToken", query.responsysToken.a)
    }
    // userId is written on every call, whatever state the token is in.
    writer.writeInt("userId", query.userId)
  }
}
