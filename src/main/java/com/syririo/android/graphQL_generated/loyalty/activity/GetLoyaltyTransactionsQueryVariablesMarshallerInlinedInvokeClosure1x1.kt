/*
 * Serializes the query's variables for a request by writing its page, size and userId values as
 * integer input fields.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetLoyaltyTransactionsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetLoyaltyTransactionsQuery) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
          // Each string key becomes a variable name in the written input, taking the matching
          // property's value from the query.
          writer.writeInt("page", query.page)
          writer.writeInt("size", query.size)
          writer.writeInt("userId", query.userId)
    }
}
