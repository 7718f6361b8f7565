package com.syririo.android.graphQL_generated

import d5.members.*

class GetTrendsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetTrendsQuery) : com.apollographql.apollo.api.internal.InputFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {

        writer.a("clientApp", query.clientApp)
        // Departments are sent by their raw string values, in list order.
        writer.c("departments") { listItemWriter ->
            query.departments.forEach {
                listItemWriter.c(it.rawValue)
            }
        }
        // The limit is only sent when it was given.
        if (query.limit.b) {
            writer.b("limit", query.limit.a)
        }
        writer.d("userInfo", query.userInfo.marshaller())


    }
}
