/*
 * Wraps GetItemsQuery.Sorts.Fragments.invoke as a ResponseFieldMapper, so the fragment data of
 * Sorts can be built from a ResponseReader where a mapper is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Sorts.Fragments> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Sorts.Fragments =
      GetItemsQuery.Sorts.Fragments.invoke(responseReader)
}
