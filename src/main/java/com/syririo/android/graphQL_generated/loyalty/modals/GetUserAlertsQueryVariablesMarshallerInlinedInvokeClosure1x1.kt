/*
 * Serializes the alerts query variables as one object field named input, whose contents come from
 * the input value's own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetUserAlertsQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetUserAlertsQuery
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", query.input.marshaller())
    }
}
