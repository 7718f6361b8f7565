package com.syririo.android.graphQL_generated.saved_search

import d5.p_2

/**
 * Writes each node through its own marshaller; a null list writes no items.
 */
internal object GetSavedSearchesQuerySavedSearchesMarshallerClosure1x1 :
    Function2<List<GetSavedSearchesQuery.Node>?, p_2.b_2, Unit> {
  override fun invoke(`value`: List<GetSavedSearchesQuery.Node>?, listItemWriter: p_2.b_2) {
    `value`?.forEach { listItemWriter.d(it.marshaller()) }
  }
}
