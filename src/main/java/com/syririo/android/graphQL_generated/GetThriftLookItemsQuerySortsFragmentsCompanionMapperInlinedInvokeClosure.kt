/*
 * Adapts the companion reader of Sorts.Fragments to ResponseFieldMapper; map forwards the reader
 * unchanged, so all parsing happens in Sorts.Fragments.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Sorts.Fragments> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Sorts.Fragments =
      GetThriftLookItemsQuery.Sorts.Fragments.invoke(responseReader)
}
