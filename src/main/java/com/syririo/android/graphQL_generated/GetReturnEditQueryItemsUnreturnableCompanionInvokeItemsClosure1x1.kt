/*
 * Turns one element of a response list into an Item: readObject opens the element as a nested
 * object and passes its reader on.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryItemsUnreturnableCompanionInvokeItemsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.Item =
      reader.readObject { itemReader -> GetReturnEditQuery.Item(itemReader) }
}
