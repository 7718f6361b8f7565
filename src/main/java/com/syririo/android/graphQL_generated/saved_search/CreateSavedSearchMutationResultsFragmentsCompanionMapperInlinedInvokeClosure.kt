/*
 * Maps a ResponseReader to the Fragments holder nested in CreateSavedSearchMutation.Results by
 * calling that holder's companion invoke.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationResultsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.Results.Fragments> {
  /**
   * The class adds no logic, and the companion decides what is read.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.Results.Fragments =
      CreateSavedSearchMutation.Results.Fragments.invoke(responseReader)
}
