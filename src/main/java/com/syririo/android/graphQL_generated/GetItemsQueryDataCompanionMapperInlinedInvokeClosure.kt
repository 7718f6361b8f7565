package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetItemsQuery.Data.invoke to ResponseFieldMapper so the whole response root can be
 * parsed.
 */
class GetItemsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Data =
      GetItemsQuery.Data.invoke(responseReader)
}
