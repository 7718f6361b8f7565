/*
 * Adapts the Child companion parser to the ResponseFieldMapper interface, so a response reader can
 * map a Child through map().
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVisualFiltersQueryChildCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetVisualFiltersQuery.Child> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.Child =
      GetVisualFiltersQuery.Child.Companion.invoke(responseReader)
}
