/*
 * Maps a ResponseReader to Dictionary.Fragments by calling Fragments.invoke, so the dictionary's
 * fragment data can be read through the ResponseFieldMapper interface without extra state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFilterDictionaryQueryDictionaryFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFilterDictionaryQuery.Dictionary.Fragments> {
  override fun map(responseReader: ResponseReader) = GetFilterDictionaryQuery.Dictionary.Fragments.invoke(responseReader)
}
