/*
 * Maps a ResponseReader to GetFilterDictionaryQuery.Dictionary, delegating all parsing to
 * Dictionary.invoke; the class holds no fields, so instances are interchangeable.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFilterDictionaryQueryDictionaryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFilterDictionaryQuery.Dictionary> {
  override fun map(responseReader: ResponseReader) = GetFilterDictionaryQuery.Dictionary.invoke(responseReader)
}
