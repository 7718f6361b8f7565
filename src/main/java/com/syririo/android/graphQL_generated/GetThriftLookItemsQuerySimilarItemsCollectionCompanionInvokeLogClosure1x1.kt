/*
 * Reads one element of a string list, taking each list item as a plain string with readString.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeLogClosure1x1 :
    Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
