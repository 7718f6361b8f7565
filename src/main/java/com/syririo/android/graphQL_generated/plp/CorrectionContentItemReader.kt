/*
 * Turns a ResponseReader into a GetPlpItemsQuery.Content; the list-item closure in this package
 * passes it to readObject.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object CorrectionContentItemReader :
    Function1<ResponseReader, GetPlpItemsQuery.Content> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Content =
      GetPlpItemsQuery.Content.invoke(reader)
}
