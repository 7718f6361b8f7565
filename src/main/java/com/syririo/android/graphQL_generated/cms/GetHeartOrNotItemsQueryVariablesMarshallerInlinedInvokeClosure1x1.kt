/*
 * Writes the query's variables as one object field named input, delegating the field's contents to
 * that input's own marshaller.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetHeartOrNotItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetHeartOrNotItemsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The input is read from the held query on each marshal call, so it reflects the query's
        // value at write time.
        writer.writeObject("input", query.input.marshaller())
    }
}
