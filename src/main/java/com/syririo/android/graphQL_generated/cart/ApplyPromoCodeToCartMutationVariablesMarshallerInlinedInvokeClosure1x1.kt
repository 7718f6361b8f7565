/*
 * Writes the mutation's variables for sending: marshal emits one object field named input, filled
 * by the marshaller of the held mutation's input value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ApplyPromoCodeToCartMutationVariablesMarshallerInlinedInvokeClosure1x1(private val mutation: ApplyPromoCodeToCartMutation) :
        InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", mutation.input.marshaller())
    }
}
