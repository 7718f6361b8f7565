/*
 * Wraps the companion invoke of UpdateSavedSearchMutation.UpdateSavedSearch as a
 * ResponseFieldMapper, so the parser can build the mutation's UpdateSavedSearch result through a
 * stateless object.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationUpdateSavedSearchCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.UpdateSavedSearch> {
  /**
   * Only forwards the reader; parsing rules belong to UpdateSavedSearch.invoke.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.UpdateSavedSearch =
      UpdateSavedSearchMutation.UpdateSavedSearch.invoke(responseReader)
}
