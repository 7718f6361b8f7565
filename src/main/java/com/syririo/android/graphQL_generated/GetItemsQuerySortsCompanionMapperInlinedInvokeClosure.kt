/*
 * Wraps GetItemsQuery.Sorts.invoke as a ResponseFieldMapper, so Sorts can be built from a
 * ResponseReader where a mapper is required.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQuerySortsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Sorts> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Sorts =
      GetItemsQuery.Sorts.invoke(responseReader)
}
