package com.syririo.android.graphQL_generated.saved_search

import d5.o_2
import fragment.SavedSearchResultsFields

/**
 * Reuses the shared SavedSearchResultsFields parser for each results fragment.
 */
internal object GetSavedSearchesQueryResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1 :
    Function1<o_2, SavedSearchResultsFields> {
  override fun invoke(reader: o_2): SavedSearchResultsFields = SavedSearchResultsFields.invoke(reader)
}
