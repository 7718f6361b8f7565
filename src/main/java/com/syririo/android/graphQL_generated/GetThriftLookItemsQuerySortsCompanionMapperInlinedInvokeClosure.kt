/*
 * Adapts the Sorts companion reader to ResponseFieldMapper; map forwards the reader unchanged,
 * leaving all field reading to Sorts.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQuerySortsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Sorts> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Sorts =
      GetThriftLookItemsQuery.Sorts.invoke(responseReader)
}
