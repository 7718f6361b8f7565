/*
 * Writes a list of OrderReturn values into a response list, with one object per element.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A marshaller for selection set data
 */
internal object EditOrderReturnMutationEditOrderReturnMarshallerClosure1x1 :
    (List<EditOrderReturnMutation.OrderReturn>?, ListItemWriter) -> Unit {

    override fun invoke(list: List<EditOrderReturnMutation.OrderReturn>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, just like an empty one, and elements are written in list
        // order.
        list?.forEach {
            // Each element supplies its own marshaller for its fields.
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
