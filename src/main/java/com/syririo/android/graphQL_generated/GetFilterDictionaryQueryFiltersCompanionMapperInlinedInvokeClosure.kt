/*
 * Maps a ResponseReader to GetFilterDictionaryQuery.Filters through Filters.invoke, adapting that
 * parser to the ResponseFieldMapper interface; the class keeps no state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFilterDictionaryQueryFiltersCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFilterDictionaryQuery.Filters> {
  override fun map(responseReader: ResponseReader) = GetFilterDictionaryQuery.Filters.invoke(responseReader)
}
