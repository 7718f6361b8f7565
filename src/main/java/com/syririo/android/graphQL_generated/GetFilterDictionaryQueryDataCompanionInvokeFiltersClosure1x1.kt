/*
 * Exposes Filters.invoke as a stateless singleton (ResponseReader) -> Filters function, so the
 * Filters parser can be passed around as a function value.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFilterDictionaryQueryDataCompanionInvokeFiltersClosure1x1 : (ResponseReader) -> GetFilterDictionaryQuery.Filters {
  override fun invoke(reader: ResponseReader): GetFilterDictionaryQuery.Filters =
      GetFilterDictionaryQuery.Filters.invoke(reader)
}
