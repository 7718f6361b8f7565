/*
 * Singleton function value that parses the SavedSearchFragment fragment from a ResponseReader
 * through that fragment's companion invoke.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchFragment

internal object CreateSavedSearchMutationSavedSearchFragmentsCompanionInvokeSavedSearchFragmentClosure1x1 : (ResponseReader) -> SavedSearchFragment {
  public override operator fun invoke(reader: ResponseReader): SavedSearchFragment =
      SavedSearchFragment.invoke(reader)
}
