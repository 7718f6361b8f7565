/*
 * Writes each ChildrenWithCount of a list through the list writer, using that element's own
 * marshaller.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetFiltersQueryFiltersMarshallerClosure1x1 : Function2<List<GetFiltersQuery.ChildrenWithCount?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(children: List<GetFiltersQuery.ChildrenWithCount?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element still makes one writeObject call, with a null
        // marshaller.
        children?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }


}
