/*
 * Maps a whole response reader to GetSavedSearchesQuery.Data through Data.invoke, giving the
 * query's top-level parsing a ResponseFieldMapper form.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.Data =
      GetSavedSearchesQuery.Data.invoke(responseReader)
}
