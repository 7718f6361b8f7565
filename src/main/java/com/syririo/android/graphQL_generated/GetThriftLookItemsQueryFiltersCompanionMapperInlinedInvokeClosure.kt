/*
 * Adapts the Filters companion reader to ResponseFieldMapper; map passes the reader through
 * unchanged, so all field reading happens inside Filters.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryFiltersCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Filters> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Filters =
      GetThriftLookItemsQuery.Filters.invoke(responseReader)
}
