/*
 * Serializes the order history query's variables as named input fields, taking every value from
 * the query passed to the constructor; userId, persistenceToken and first are always written.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

public class GetOrderHistoryQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetOrderHistoryQuery,
) : InputFieldMarshaller {
    public override fun marshal(writer: InputFieldWriter): Unit {
        writer.writeInt("userId", query.userId)
        writer.writeString("persistenceToken", query.persistenceToken)
        // The cursor is only sent when the caller defined it.
        if (query.after.defined) {
            writer.writeString("after", query.after.value)
        }
        // Written regardless of the cursor branch above.
        writer.writeInt("first", query.first)
    }
}
