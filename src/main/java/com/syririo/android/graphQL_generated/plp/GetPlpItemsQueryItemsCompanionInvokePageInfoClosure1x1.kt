/*
 * Function object that builds a GetPlpItemsQuery.PageInfo by passing the given reader unchanged to
 * the PageInfo companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryItemsCompanionInvokePageInfoClosure1x1 : Function1<ResponseReader, GetPlpItemsQuery.PageInfo> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.PageInfo =
      GetPlpItemsQuery.PageInfo.invoke(reader)
}
