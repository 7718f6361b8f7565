/*
 * Adapts the PageInfo companion reader to ResponseFieldMapper; map passes the reader through
 * unchanged, leaving all field reading to PageInfo.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryPageInfoCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.PageInfo =
      GetThriftLookItemsQuery.PageInfo.invoke(responseReader)
}
