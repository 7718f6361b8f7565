/*
 * Wraps Node parsing in a ResponseFieldMapper; map passes the reader straight to the Node factory,
 * which reads that object's fields.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetOrderHistoryQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.Node> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.Node =
            GetOrderHistoryQuery.Node.invoke(responseReader)
}
