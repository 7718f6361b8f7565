/*
 * Writes an Int list element by element with writeInt, keeping list order; neither a null list nor
 * an empty list writes any item here.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookQueryItemMarshallerClosure1x1 : (List<Int>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<Int>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeInt(value)
        }
    }
}
