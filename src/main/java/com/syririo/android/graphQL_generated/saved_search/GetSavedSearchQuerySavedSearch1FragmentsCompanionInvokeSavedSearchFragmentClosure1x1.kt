/*
 * A single shared Function1 object that turns a ResponseReader into a SavedSearchFragment by
 * delegating to SavedSearchFragment.invoke, for places needing a function value.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchFragment

internal object GetSavedSearchQuerySavedSearch1FragmentsCompanionInvokeSavedSearchFragmentClosure1x1 :
    Function1<ResponseReader, SavedSearchFragment> {
  override fun invoke(reader: ResponseReader): SavedSearchFragment = SavedSearchFragment.invoke(reader)
}
