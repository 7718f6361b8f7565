/*
 * Maps a response reader to GetSavedSearchesQuery.Data by delegating to Data.invoke, adapting that
 * parser to the ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.Data =
      GetSavedSearchesQuery.Data.invoke(responseReader)
}
