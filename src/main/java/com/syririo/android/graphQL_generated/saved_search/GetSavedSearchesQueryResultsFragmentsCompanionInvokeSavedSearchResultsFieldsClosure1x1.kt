/*
 * A single shared Function1 object that builds SavedSearchResultsFields from a reader through
 * SavedSearchResultsFields.invoke, used when reading the fragment fields of results.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchResultsFields

internal object GetSavedSearchesQueryResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1 :
    Function1<ResponseReader, SavedSearchResultsFields> {
  override fun invoke(reader: ResponseReader): SavedSearchResultsFields = SavedSearchResultsFields.invoke(reader)
}
