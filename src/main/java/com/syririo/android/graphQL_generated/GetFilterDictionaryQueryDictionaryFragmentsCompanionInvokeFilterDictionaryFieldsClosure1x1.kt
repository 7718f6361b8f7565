/*
 * Wraps the FilterDictionaryFields fragment parser as a stateless singleton (ResponseReader) ->
 * FilterDictionaryFields function, so the fragment can be read through a function value.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.FilterDictionaryFields

internal object GetFilterDictionaryQueryDictionaryFragmentsCompanionInvokeFilterDictionaryFieldsClosure1x1 : (ResponseReader) -> FilterDictionaryFields {
  override fun invoke(reader: ResponseReader): FilterDictionaryFields =
      FilterDictionaryFields.invoke(reader)
}
