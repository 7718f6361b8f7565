/*
 * Reads one element of a nodes list: the list item reader opens the nested object and hands it to
 * NodeReader, which builds the Node.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetOrderHistoryQueryOrderHistoryCompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetOrderHistoryQuery.Node> {
    public override fun invoke(reader: ResponseReader.ListItemReader): GetOrderHistoryQuery.Node =
        reader.readObject(GetOrderHistoryQueryOrderHistoryCompanionNodeReader)
}
