/*
 * Writes a list of Item objects into a response list by writing each element as an object through
 * the marshaller that Item provides.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Item

internal object GetReturnHistoryQueryReturnMarshallerClosure1x1 : (List<Item>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        list: List<Item>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // Elements are written in list order; when the list is null the safe call skips the loop
        // and nothing is written.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
