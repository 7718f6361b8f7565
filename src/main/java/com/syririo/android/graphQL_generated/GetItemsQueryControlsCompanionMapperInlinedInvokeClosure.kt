package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetItemsQuery.Controls.invoke to the ResponseFieldMapper interface so Controls can be
 * parsed as a field.
 */
class GetItemsQueryControlsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Controls> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Controls =
      GetItemsQuery.Controls.invoke(responseReader)
}
