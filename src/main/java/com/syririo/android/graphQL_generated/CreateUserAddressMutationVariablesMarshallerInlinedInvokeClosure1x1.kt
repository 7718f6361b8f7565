package com.syririo.android.graphQL_generated

import d5.InputFieldMarshaller
import d5.InputFieldWriter

/**
 * Writes the mutation's input object under the "input" variable name, using the input's own
 * marshaller.
 */
class CreateUserAddressMutationVariablesMarshallerInlinedInvokeClosure1x1(
    private val mutation: CreateUserAddressMutation
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", mutation.input.marshaller())
    }
}
