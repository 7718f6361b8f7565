/*
 * Maps a ResponseReader to UpdateSavedSearchMutation.Data through the same companion invoke as
 * UpdateSavedSearchMutationDataCompanionMapperInlinedInvokeClosure, offered here under the
 * mutation's response-field-mapper name.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.Data> {
  /**
   * Builds nothing itself; parsing rules live wholly in Data's companion invoke.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.Data =
      UpdateSavedSearchMutation.Data.invoke(responseReader)
}
