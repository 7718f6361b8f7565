/*
 * Serializes the mutation's two variables through an InputFieldWriter, taking both from the
 * wrapped mutation.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class CreateSavedSearchMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: CreateSavedSearchMutation
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter): Unit {
    // Each variable is written as a nested object with its own marshaller, and the key strings
    // must match the variable names declared by the operation.
    writer.writeObject("input", mutation.input.marshaller())
    writer.writeObject("resultInput", mutation.resultInput.marshaller())
  }
}
