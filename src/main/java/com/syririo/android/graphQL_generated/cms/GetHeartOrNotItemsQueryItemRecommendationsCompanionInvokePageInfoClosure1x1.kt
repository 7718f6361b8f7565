/*
 * Stateless Function1 that forwards a ResponseReader to PageInfo.invoke, producing the query's
 * PageInfo when it is used to read an object field.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokePageInfoClosure1x1 :
    Function1<ResponseReader, GetHeartOrNotItemsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): GetHeartOrNotItemsQuery.PageInfo =
      GetHeartOrNotItemsQuery.PageInfo.invoke(reader)
}
