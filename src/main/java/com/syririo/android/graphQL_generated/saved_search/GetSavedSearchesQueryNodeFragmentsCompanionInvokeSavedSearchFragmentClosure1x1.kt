package com.syririo.android.graphQL_generated.saved_search

import d5.o_2
import fragment.SavedSearchFragment

/**
 * Reuses the shared SavedSearchFragment parser for each node's fragment data.
 */
internal object GetSavedSearchesQueryNodeFragmentsCompanionInvokeSavedSearchFragmentClosure1x1 :
    Function1<o_2, SavedSearchFragment> {
  override fun invoke(reader: o_2): SavedSearchFragment = SavedSearchFragment.invoke(reader)
}
