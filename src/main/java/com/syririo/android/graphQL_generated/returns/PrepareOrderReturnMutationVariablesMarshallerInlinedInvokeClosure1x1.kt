/*
 * Writes the mutation's single variable. The input object goes under the key "input", serialised
 * by its own marshaller, and nothing else is written.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the input variable of a [PrepareOrderReturnMutation].
 */
class PrepareOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: PrepareOrderReturnMutation,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
