/*
 * Writes a string list through a ListItemWriter one item at a time, in list order, and writes
 * nothing when the list is null.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetBingoBoardQueryPopupMarshallerClosure1x1 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it) }
    }
}
