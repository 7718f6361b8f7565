/*
 * Serializes the mutation's variables by writing its input value as an object under the "input"
 * key, using that value's own marshaller.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class UpsertOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: UpsertOrderReturnMutation,
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
