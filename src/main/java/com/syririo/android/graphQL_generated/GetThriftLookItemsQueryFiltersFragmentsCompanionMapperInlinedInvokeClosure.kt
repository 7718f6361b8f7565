/*
 * Adapts the companion reader of Filters.Fragments to ResponseFieldMapper; map forwards the reader
 * unchanged, so all parsing of the fragments happens in Fragments.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryFiltersFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Filters.Fragments> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Filters.Fragments =
      GetThriftLookItemsQuery.Filters.Fragments.invoke(responseReader)
}
