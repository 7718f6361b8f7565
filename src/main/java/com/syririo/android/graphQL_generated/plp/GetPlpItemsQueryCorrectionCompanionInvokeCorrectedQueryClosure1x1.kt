/*
 * Function object that builds a GetPlpItemsQuery.CorrectedQuery by passing the reader straight to
 * the CorrectedQuery companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryCorrectionCompanionInvokeCorrectedQueryClosure1x1 :
    Function1<ResponseReader, GetPlpItemsQuery.CorrectedQuery> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.CorrectedQuery =
      GetPlpItemsQuery.CorrectedQuery.invoke(reader)
}
