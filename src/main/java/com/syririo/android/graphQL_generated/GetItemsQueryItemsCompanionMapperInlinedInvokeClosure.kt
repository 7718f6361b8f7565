package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetItemsQuery.Items.invoke to ResponseFieldMapper for parsing Items as a field.
 */
class GetItemsQueryItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Items> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Items =
      GetItemsQuery.Items.invoke(responseReader)
}
