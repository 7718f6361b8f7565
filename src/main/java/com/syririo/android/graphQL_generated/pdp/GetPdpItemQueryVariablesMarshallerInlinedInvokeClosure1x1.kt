/*
 * Writes a GetPdpItemQuery's variables into an Apollo InputFieldWriter under their GraphQL names,
 * in the fixed order shown; a defined variable is written even when its value is null, so an
 * explicit null stays distinct from an omitted variable.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetPdpItemQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetPdpItemQuery
) : InputFieldMarshaller {

    // Optional variables are written only when they were defined.
    override fun marshal(writer: InputFieldWriter) {
        if(query.cohort.defined) {
            writer.writeString("cohort", query.cohort.value)
        }
        if(query.isPla.defined) {
            writer.writeBoolean("isPla", query.isPla.value)
        }
        // There is no defined check here, because itemNumber is read as a plain value from the
        // query.
        writer.writeInt("itemNumber", query.itemNumber)
        if(query.pageContext.defined) {
            // pageContext is sent as its rawValue string, and a null value passes null to
            // writeString.
            writer.writeString("pageContext", query.pageContext.value?.rawValue)
        }
        if(query.queryId.defined) {
            writer.writeString("queryId", query.queryId.value)
        }
        if(query.resultId.defined) {
            writer.writeString("resultId", query.resultId.value)
        }
        if(query.userId.defined) {
            writer.writeInt("userId", query.userId.value)
        }
        if(query.visitorId.defined) {
            writer.writeString("visitorId", query.visitorId.value)
        }
    }
}
