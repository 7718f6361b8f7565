/*
 * Serializes the query's variables into an input writer. appliedFilters and userInfo are always
 * written as nested objects. The four string variables are written only when their input wrapper
 * is marked defined.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetSuggestBrandsQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetSuggestBrandsQuery
): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("appliedFilters" , query.appliedFilters.marshaller())
        // An undefined input is skipped, so its key is absent. A defined one is still written when
        // its value is null, because the cast lets null through.
        if (query.query.defined) {
            writer.writeString("query", query.query.value as String?)
        }
        if (query.brands_query.defined) {
            writer.writeString("brands_query", query.brands_query.value as kotlin.String?)
        }
        if (query.textQuery.defined) {
            writer.writeString("textQuery", query.textQuery.value as kotlin.String?)
        }
        if (query.targetEnv.defined) {
            writer.writeString("targetEnv", query.targetEnv.value as kotlin.String?)
        }
        writer.writeObject("userInfo" , query.userInfo.marshaller())

    }

}
