/*
 * A single shared Function1 object that builds a SavedSearchFragment from a reader through
 * SavedSearchFragment.invoke, for reading a node's fragment data.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SavedSearchFragment

internal object GetSavedSearchesQueryNodeFragmentsCompanionInvokeSavedSearchFragmentClosure1x1 :
    Function1<ResponseReader, SavedSearchFragment> {
  override fun invoke(reader: ResponseReader): SavedSearchFragment = SavedSearchFragment.invoke(reader)
}
