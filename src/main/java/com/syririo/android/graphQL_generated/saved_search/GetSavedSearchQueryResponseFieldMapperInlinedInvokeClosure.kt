/*
 * Hands a response reader to GetSavedSearchQuery.Data.invoke and returns the result, so that
 * parsing can be passed where a ResponseFieldMapper is expected.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchQuery.Data> {
  override fun map(responseReader: ResponseReader): GetSavedSearchQuery.Data =
      GetSavedSearchQuery.Data.invoke(responseReader)
}
