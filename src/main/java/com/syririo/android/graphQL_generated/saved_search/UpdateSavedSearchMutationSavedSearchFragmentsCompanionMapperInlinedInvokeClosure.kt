/*
 * Wraps the companion invoke of UpdateSavedSearchMutation.SavedSearch.Fragments as a
 * ResponseFieldMapper, giving the parser a stateless object that reads the fragments belonging to
 * a SavedSearch.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationSavedSearchFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.SavedSearch.Fragments> {
  /**
   * Forwards the reader unchanged, so which fragments are read is decided by Fragments.invoke.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.SavedSearch.Fragments =
      UpdateSavedSearchMutation.SavedSearch.Fragments.invoke(responseReader)
}
