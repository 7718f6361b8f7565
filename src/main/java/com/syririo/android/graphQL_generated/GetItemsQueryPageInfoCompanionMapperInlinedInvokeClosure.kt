package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetItemsQuery.PageInfo.invoke to ResponseFieldMapper for parsing PageInfo as a field.
 */
class GetItemsQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.PageInfo =
      GetItemsQuery.PageInfo.invoke(responseReader)
}
