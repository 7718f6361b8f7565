/*
 * Turns one element of a response list into an Item2: readObject opens the element as a nested
 * object and hands its reader to the constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryReturnEditableItemsCompanionInvokeItemsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.Item2 =
      reader.readObject { itemReader -> GetReturnEditQuery.Item2(itemReader) }
}
