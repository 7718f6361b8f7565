/*
 * Writes the query's variables into an InputFieldWriter: filters and page are optional inputs
 * emitted only when defined, while userId is always written as an int.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetReturnHistoryQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetReturnHistoryQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // An undefined input is left out entirely, but a defined input holding null still reaches
        // writeObject, with null passed in place of a marshaller.
        if (query.filters.defined) {
            writer.writeObject("filters", query.filters.value?.marshaller())
        }
        if (query.page.defined) {
            writer.writeObject("page", query.page.value?.marshaller())
        }
        writer.writeInt("userId", query.userId )
    }
}
