package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetItemsQuery.Node.invoke to ResponseFieldMapper for parsing a single Node.
 */
class GetItemsQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Node =
      GetItemsQuery.Node.invoke(responseReader)
}
