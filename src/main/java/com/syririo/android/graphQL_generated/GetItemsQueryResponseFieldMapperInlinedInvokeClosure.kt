/*
 * Maps a ResponseReader to GetItemsQuery.Data through Data.invoke, behaving the same as the Data
 * companion mapper wrapper.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Data =
      GetItemsQuery.Data.invoke(responseReader)
}
