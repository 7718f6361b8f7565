/*
 * Turns one element of a response list into an Item1: readObject opens the element as a nested
 * object and passes its reader on.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryReturnDetailsCompanionInvokeItemsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.Item1 =
      reader.readObject { itemReader -> GetReturnEditQuery.Item1(itemReader) }
}
