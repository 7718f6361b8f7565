/*
 * Writes the mutation's variables as a single object field named "input", serialized by the input
 * value's own marshaller.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Keeps the mutation itself rather than its input, so input is read each time marshal runs, not
 * when the marshaller is created.
 */
class RemovePromoCodeFromCartMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: RemovePromoCodeFromCartMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
