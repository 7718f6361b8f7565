/*
 * Adapts the Data companion reader to ResponseFieldMapper, so parsing of the query's top-level
 * Data goes through map and ends in Data.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Data =
      GetThriftLookItemsQuery.Data.invoke(responseReader)
}
