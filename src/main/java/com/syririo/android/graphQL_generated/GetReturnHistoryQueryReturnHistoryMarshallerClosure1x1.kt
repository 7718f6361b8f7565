/*
 * Writes a list of Return objects into a response list, one object per element, using each
 * element's own marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Return

internal object GetReturnHistoryQueryReturnHistoryMarshallerClosure1x1 : (List<Return>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        list: List<Return>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list and an empty list both write no elements, because the safe call skips
        // forEach when the list is null.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
