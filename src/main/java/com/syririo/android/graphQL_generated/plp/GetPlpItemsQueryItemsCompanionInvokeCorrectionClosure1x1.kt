/*
 * Function object that builds a GetPlpItemsQuery.Correction by passing the given reader unchanged
 * to the Correction companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryItemsCompanionInvokeCorrectionClosure1x1 :
    Function1<ResponseReader, GetPlpItemsQuery.Correction> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Correction =
      GetPlpItemsQuery.Correction.invoke(reader)
}
