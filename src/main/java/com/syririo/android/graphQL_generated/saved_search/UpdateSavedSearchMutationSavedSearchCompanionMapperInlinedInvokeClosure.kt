/*
 * Wraps the companion invoke of UpdateSavedSearchMutation.SavedSearch as a ResponseFieldMapper, so
 * the parser can build a SavedSearch from a reader through a stateless object.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationSavedSearchCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.SavedSearch> {
  /**
   * All field reading happens inside SavedSearch.invoke; this method only forwards.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.SavedSearch =
      UpdateSavedSearchMutation.SavedSearch.invoke(responseReader)
}
