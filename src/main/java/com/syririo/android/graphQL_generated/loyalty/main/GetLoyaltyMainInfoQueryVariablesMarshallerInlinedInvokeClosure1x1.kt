/*
 * Serializes the query's variables for a request; the query instance is kept, and its fields are
 * read on each marshal call.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetLoyaltyMainInfoQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetLoyaltyMainInfoQuery
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("userId", query.userId)
        // The platform is written as its rawValue string, not as the object itself.
        writer.writeString("platform", query.platform.rawValue)
        writer.writeString("version", query.version)
    }
}
