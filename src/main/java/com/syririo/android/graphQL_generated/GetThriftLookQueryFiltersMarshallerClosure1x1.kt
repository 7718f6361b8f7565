/*
 * Writes a LookFilter list item by item, writing each element's marshaller() as an object in list
 * order; neither a null list nor an empty list writes any item.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookQueryFiltersMarshallerClosure1x1 : (List<GetThriftLookQuery.LookFilter>?,
    ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<GetThriftLookQuery.LookFilter>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
