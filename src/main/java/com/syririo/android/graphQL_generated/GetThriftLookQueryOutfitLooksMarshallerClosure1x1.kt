/*
 * Writes a Node list element by element, passing each element's marshaller() to writeObject in
 * list order; when the list is null, the safe call skips the loop and nothing is written.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookQueryOutfitLooksMarshallerClosure1x1 : (List<GetThriftLookQuery.Node>?, ResponseWriter.ListItemWriter) ->
    Unit {
    override operator fun invoke(list: List<GetThriftLookQuery.Node>?, listItemWriter:
    ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
