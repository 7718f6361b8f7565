/*
 * Turns the companion invoke of the SavedSearchResultsFields fragment into a singleton function
 * object that reads that fragment from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchResultsFields

internal object UpdateSavedSearchMutationResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1 :
    (ResponseReader) -> SavedSearchResultsFields {
  override fun invoke(reader: ResponseReader): SavedSearchResultsFields =
      SavedSearchResultsFields.invoke(reader)
}
