/*
 * Maps a ResponseReader to GetFilterDictionaryQuery.Data by delegating entirely to Data.invoke;
 * the class holds no fields, so one instance can be reused.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFilterDictionaryQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFilterDictionaryQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetFilterDictionaryQuery.Data.invoke(responseReader)
}
