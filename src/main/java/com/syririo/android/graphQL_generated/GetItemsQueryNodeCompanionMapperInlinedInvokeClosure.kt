/*
 * Wraps GetItemsQuery.Node.invoke as a ResponseFieldMapper, letting a ResponseReader be turned
 * into a Node wherever a mapper is required.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Node =
      GetItemsQuery.Node.invoke(responseReader)
}
