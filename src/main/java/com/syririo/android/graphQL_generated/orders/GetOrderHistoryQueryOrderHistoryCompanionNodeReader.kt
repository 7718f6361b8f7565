/*
 * Turns an object reader into a Node through the Node factory; the nodes list closure passes it to
 * readObject.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetOrderHistoryQueryOrderHistoryCompanionNodeReader : Function1<ResponseReader,
    GetOrderHistoryQuery.Node> {
    public override fun invoke(reader: ResponseReader): GetOrderHistoryQuery.Node =
        GetOrderHistoryQuery.Node.invoke(reader)
}
