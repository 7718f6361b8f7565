/*
 * Maps a ResponseReader to the Fragments holder nested in CreateSavedSearchMutation.SavedSearch.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationSavedSearchFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.SavedSearch.Fragments> {
  /**
   * The holder's companion invoke does all parsing, and this mapper carries no state.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.SavedSearch.Fragments =
      CreateSavedSearchMutation.SavedSearch.Fragments.invoke(responseReader)
}
