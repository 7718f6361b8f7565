/*
 * Serializes the variables of the AddToCartMutation given to its constructor whenever marshal is
 * called with a writer.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class AddToCartMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: AddToCartMutation
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter): Unit {
    // Nests mutation.input under the one key input and lets that input's own marshaller write its
    // fields.
    writer.writeObject("input", mutation.input.marshaller())
  }
}
