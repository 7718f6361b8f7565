/*
 * Reads one element of a Content list by calling readObject on the list item with
 * CorrectionContentItemReader, which then parses that element's object.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryCorrectionCompanionInvokeContentClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetPlpItemsQuery.Content> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetPlpItemsQuery.Content =
      reader.readObject(CorrectionContentItemReader)
}
