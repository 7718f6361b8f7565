package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Root mapper for the query response; parses the same Data type as the Data companion mapper.
 */
class GetItemsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Data =
      GetItemsQuery.Data.invoke(responseReader)
}
