/*
 * Singleton function value that parses the SavedSearchResultsFields fragment from a ResponseReader
 * through the fragment's companion invoke.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchResultsFields

/**
 * As an object, one shared instance serves every call.
 */
internal object CreateSavedSearchMutationResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1 : (ResponseReader) -> SavedSearchResultsFields {
  public override operator fun invoke(reader: ResponseReader): SavedSearchResultsFields =
      SavedSearchResultsFields.invoke(reader)
}
