/*
 * Wraps the companion invoke of UpdateSavedSearchMutation.Results.Fragments as a
 * ResponseFieldMapper, giving the parser a stateless object that reads the fragments attached to a
 * Results value.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationResultsFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.Results.Fragments> {
  /**
   * The reader is handed on unchanged, so Fragments.invoke decides which fragment fields are read.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.Results.Fragments =
      UpdateSavedSearchMutation.Results.Fragments.invoke(responseReader)
}
