/*
 * Serializes a list of OrderReturn values into a response list, writing each element through the
 * marshaller that OrderReturn itself supplies.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CreateOrderReturnMutationCreateOrderReturnMarshallerClosure1x1 :
        (List<CreateOrderReturnMutation.OrderReturn>?, ResponseWriter.ListItemWriter) -> Unit {
    // Writes each order return of the list as an object item
    override fun invoke(
            list: List<CreateOrderReturnMutation.OrderReturn>?,
            listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list makes no writeObject calls at all.
        if (list != null) {
            for (orderReturn in list) {
                listItemWriter.writeObject(orderReturn.marshaller())
            }
        }
    }
}
