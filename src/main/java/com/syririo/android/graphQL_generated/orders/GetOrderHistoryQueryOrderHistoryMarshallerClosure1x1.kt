/*
 * Serializes a nodes list by writing each Node as a nested object through that node's own
 * marshaller.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetOrderHistoryQueryOrderHistoryMarshallerClosure1x1 : Function2<List<GetOrderHistoryQuery.Node>?,
    ResponseWriter.ListItemWriter, Unit> {
    public override fun invoke(value: List<GetOrderHistoryQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes no items; otherwise elements are written in list order.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
