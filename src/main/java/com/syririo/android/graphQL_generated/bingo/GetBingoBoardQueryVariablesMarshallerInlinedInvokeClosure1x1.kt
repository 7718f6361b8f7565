/*
 * Writes the query's variables, and marshal puts only one value, the wrapped query's userId, to
 * the writer under the key "userId".
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetBingoBoardQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetBingoBoardQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("userId", query.userId)
    }
}
