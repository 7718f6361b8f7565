/*
 * Writes the CreateUserAddressMutation variables by putting the mutation's input under the "input"
 * key as a nested object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CreateUserAddressMutationVariablesMarshallerInlinedInvokeClosure1x1(
    private val mutation: CreateUserAddressMutation
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        // The nested object's fields come from the marshaller that the input value supplies
        // itself.
        writer.writeObject("input", mutation.input.marshaller())
    }
}
