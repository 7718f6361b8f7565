/*
 * Maps a response reader to GetSavedSearchesQuery.PageInfo by delegating to PageInfo.invoke,
 * adapting that parser to the ResponseFieldMapper interface used by the reader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.PageInfo> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.PageInfo =
      GetSavedSearchesQuery.PageInfo.invoke(responseReader)
}
