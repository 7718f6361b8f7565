/*
 * Serializes the variables of one UpdateSavedSearchMutation by writing its input and resultInput
 * values as nested objects through each value's own marshaller.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Keeps a reference to the mutation and reads its input and resultInput only when marshal runs.
 */
class UpdateSavedSearchMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: UpdateSavedSearchMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The string keys are the variable names sent with the request, so they must match the names
    // the mutation's operation declares.
    writer.writeObject("input", mutation.input.marshaller())
    writer.writeObject("resultInput", mutation.resultInput.marshaller())
  }
}
