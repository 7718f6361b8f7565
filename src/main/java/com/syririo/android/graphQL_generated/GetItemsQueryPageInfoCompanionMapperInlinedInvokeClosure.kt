/*
 * Wraps GetItemsQuery.PageInfo.invoke as a ResponseFieldMapper, so PageInfo can be built from a
 * ResponseReader wherever Apollo expects a mapper.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.PageInfo =
      GetItemsQuery.PageInfo.invoke(responseReader)
}
