/*
 * Wraps GetItemsQuery.Items.invoke as a ResponseFieldMapper, so Items can be built wherever Apollo
 * expects a field mapper.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Items> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Items =
      GetItemsQuery.Items.invoke(responseReader)
}
