/*
 * Stateless function object that builds PageInfo from a ResponseReader, delegating entirely to the
 * PageInfo companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokePageInfoClosure1x1 :
    Function1<ResponseReader, GetThriftLookItemsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.PageInfo =
      GetThriftLookItemsQuery.PageInfo.invoke(reader)
}
