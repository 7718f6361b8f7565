package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Variables marshaller that keeps a reference to the mutation, so marshal reads its input only
 * when called.
 */
class CreateOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(
        internal val mutation: CreateOrderReturnMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The input is read but nothing is written; this always throws
        mutation.input
        throw NullPointerException()
    }
}
