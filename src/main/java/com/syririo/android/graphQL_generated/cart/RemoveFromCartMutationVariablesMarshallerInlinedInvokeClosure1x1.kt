/*
 * Serializes the variables of one RemoveFromCartMutation instance by writing the wrapped
 * mutation's input as a single nested object whose own marshaller writes its fields.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the mutation's variables.
 */
public class RemoveFromCartMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: RemoveFromCartMutation
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    // The input's marshaller is fetched on each call, so the write reflects whatever input the
    // mutation holds at that time.
    writer.writeObject(INPUTS_KEY, mutation.input.marshaller())
  }

  public companion object {
    /**
     * Variable name under which the input object is written.
     */
    private const val INPUTS_KEY: String = "input"
  }
}
