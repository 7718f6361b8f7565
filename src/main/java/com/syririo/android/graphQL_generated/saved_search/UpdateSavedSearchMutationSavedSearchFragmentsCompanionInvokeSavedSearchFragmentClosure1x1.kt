/*
 * Turns the companion invoke of the SavedSearchFragment fragment into a singleton function object
 * that builds that fragment from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchFragment

internal object UpdateSavedSearchMutationSavedSearchFragmentsCompanionInvokeSavedSearchFragmentClosure1x1 :
    (ResponseReader) -> SavedSearchFragment {
  override fun invoke(reader: ResponseReader): SavedSearchFragment =
      SavedSearchFragment.invoke(reader)
}
