/*
 * Response-level mapper for the query: map turns the whole response reader into Data through
 * Data.invoke, the same call the Data companion mapper makes.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Data =
      GetThriftLookItemsQuery.Data.invoke(responseReader)
}
