/*
 * Wraps GetItemsQuery.Controls.invoke as an Apollo ResponseFieldMapper, so any caller that expects
 * a mapper can build Controls from a ResponseReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryControlsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Controls> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Controls =
      GetItemsQuery.Controls.invoke(responseReader)
}
