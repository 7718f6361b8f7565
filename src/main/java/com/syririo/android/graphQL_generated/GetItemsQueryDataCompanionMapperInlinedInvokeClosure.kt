/*
 * Wraps GetItemsQuery.Data.invoke as a ResponseFieldMapper, so the top-level Data result can be
 * built from a ResponseReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Data =
      GetItemsQuery.Data.invoke(responseReader)
}
