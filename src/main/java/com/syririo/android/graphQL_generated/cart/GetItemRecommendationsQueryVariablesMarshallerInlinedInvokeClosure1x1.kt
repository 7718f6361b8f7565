/*
 * Writes the query's variables for sending. The held query's input object goes out under the key
 * "input", serialized by that input's own marshaller.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.InputFieldMarshaller
import com.apollographql.apollo.api.`internal`.InputFieldWriter

public class GetItemRecommendationsQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetItemRecommendationsQuery
) : InputFieldMarshaller {
    public override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", query.input.marshaller())
    }
}
