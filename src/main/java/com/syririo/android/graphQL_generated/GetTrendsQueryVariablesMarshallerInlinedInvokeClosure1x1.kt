/*
 * Writes the GetTrendsQuery variables to an Apollo InputFieldWriter: clientApp as a string,
 * departments as a list, limit only when set, and userInfo as a nested object through its own
 * marshaller.
 */
package com.syririo.android.graphQL_generated


class GetTrendsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetTrendsQuery) : com.apollographql.apollo.api.internal.InputFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {

        writer.writeString("clientApp", query.clientApp)
        writer.writeList("departments") { listItemWriter ->
            query.departments.forEach {
                // Each department is sent as its raw string value, not as the Kotlin enum name.
                listItemWriter.writeString(it.rawValue)
            }
        }
        // The limit is only sent when it was given.
        if (query.limit.defined) {
            writer.writeInt("limit", query.limit.value)
        }
        writer.writeObject("userInfo", query.userInfo.marshaller())


    }
}
