/*
 * Reads one list element as a String, returning whatever the ListItemReader's readString gives for
 * it.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryItemsCompanionInvokeLogClosure1x1 : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
