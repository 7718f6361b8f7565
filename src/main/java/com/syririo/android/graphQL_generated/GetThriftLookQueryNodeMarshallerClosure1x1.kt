/*
 * Writes an Item list in order, each element as an object through its own marshaller(); when the
 * list is null, the safe call skips the loop and nothing is written.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookQueryNodeMarshallerClosure1x1 : (List<GetThriftLookQuery.Item>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<GetThriftLookQuery.Item>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
