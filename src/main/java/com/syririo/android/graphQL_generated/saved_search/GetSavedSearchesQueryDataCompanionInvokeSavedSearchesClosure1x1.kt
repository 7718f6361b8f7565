package com.syririo.android.graphQL_generated.saved_search

import d5.o_2

/**
 * Reads the savedSearches object by delegating to SavedSearches.invoke.
 */
internal object GetSavedSearchesQueryDataCompanionInvokeSavedSearchesClosure1x1 :
    Function1<o_2, GetSavedSearchesQuery.SavedSearches> {
  override fun invoke(reader: o_2): GetSavedSearchesQuery.SavedSearches =
      GetSavedSearchesQuery.SavedSearches.invoke(reader)
}
