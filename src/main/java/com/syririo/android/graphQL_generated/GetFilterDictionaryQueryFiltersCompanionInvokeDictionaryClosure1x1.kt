/*
 * Exposes Dictionary.invoke as a stateless singleton (ResponseReader) -> Dictionary function, so
 * the Dictionary parser can be passed as a function value.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFilterDictionaryQueryFiltersCompanionInvokeDictionaryClosure1x1 : (ResponseReader) -> GetFilterDictionaryQuery.Dictionary {
  override fun invoke(reader: ResponseReader): GetFilterDictionaryQuery.Dictionary =
      GetFilterDictionaryQuery.Dictionary.invoke(reader)
}
