/*
 * Writes the query's variables: marshal writes the query's input as one object field named
 * "input", using the input's own marshaller to fill it.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetThriftLookQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetThriftLookQuery,
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", query.input.marshaller())
    }
}
