package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An input marshaller
 */
class EditOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(
    private val mutation: EditOrderReturnMutation
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        // Reads the input, then always fails without writing anything
        mutation.input
        throw NullPointerException()
    }
}
