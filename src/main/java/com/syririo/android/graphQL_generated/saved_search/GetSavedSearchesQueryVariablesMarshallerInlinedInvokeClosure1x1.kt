/*
 * Writes a GetSavedSearchesQuery's variables in a fixed order: the optional "after" string, then
 * the "first" and "userId" ints, then the nested "input" object.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetSavedSearchesQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetSavedSearchesQuery,
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    // The "after" key is written only when after.b is true; otherwise it is left out of the
    // variables.
    if (query.after.b) {
      writer.writeString("after", query.after.a)
    }
    writer.writeInt("first", query.first)
    writer.writeInt("userId", query.userId)
    writer.writeObject("input", query.input.marshaller())
  }
}
