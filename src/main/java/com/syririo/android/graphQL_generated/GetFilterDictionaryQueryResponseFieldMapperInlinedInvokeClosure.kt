/*
 * Implements the query-level ResponseFieldMapper, turning a ResponseReader into
 * GetFilterDictionaryQuery.Data via Data.invoke, with no state of its own.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFilterDictionaryQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetFilterDictionaryQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetFilterDictionaryQuery.Data.invoke(responseReader)
}
