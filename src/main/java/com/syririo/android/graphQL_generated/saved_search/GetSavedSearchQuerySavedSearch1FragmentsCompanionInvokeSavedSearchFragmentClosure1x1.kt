package com.syririo.android.graphQL_generated.saved_search

import d5.o_2
import fragment.SavedSearchFragment

/**
 * Stateless adapter that hands the reader to SavedSearchFragment, so the fragment's own field
 * parsing is reused for this query.
 */
internal object GetSavedSearchQuerySavedSearch1FragmentsCompanionInvokeSavedSearchFragmentClosure1x1 :
    Function1<o_2, SavedSearchFragment> {
  override fun invoke(reader: o_2): SavedSearchFragment = SavedSearchFragment.invoke(reader)
}
