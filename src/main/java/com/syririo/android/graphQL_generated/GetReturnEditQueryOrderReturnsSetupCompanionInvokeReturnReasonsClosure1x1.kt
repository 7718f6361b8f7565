/*
 * Turns one element of a response list into a ReturnReason: readObject opens the element as a
 * nested object and hands over its reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryOrderReturnsSetupCompanionInvokeReturnReasonsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.ReturnReason> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.ReturnReason =
      reader.readObject { itemReader -> GetReturnEditQuery.ReturnReason(itemReader) }
}
