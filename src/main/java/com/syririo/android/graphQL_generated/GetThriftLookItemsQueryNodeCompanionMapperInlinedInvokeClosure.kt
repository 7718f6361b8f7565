/*
 * Adapts the Node companion reader to ResponseFieldMapper; map forwards the reader unchanged and
 * returns whatever Node.invoke builds from it.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Node =
      GetThriftLookItemsQuery.Node.invoke(responseReader)
}
