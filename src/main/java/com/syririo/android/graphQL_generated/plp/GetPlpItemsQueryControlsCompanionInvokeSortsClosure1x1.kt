/*
 * Function object that builds a GetPlpItemsQuery.Sorts by handing the given reader to the Sorts
 * companion invoke unchanged.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryControlsCompanionInvokeSortsClosure1x1 : Function1<ResponseReader, GetPlpItemsQuery.Sorts> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Sorts =
      GetPlpItemsQuery.Sorts.invoke(reader)
}
