/*
 * Adapts the Data constructor to Apollo's ResponseFieldMapper, so the mutation's top-level data is
 * parsed entirely inside that constructor, from the given reader.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to [PrepareOrderReturnMutation.Data].
 */
class PrepareOrderReturnMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PrepareOrderReturnMutation.Data> {
  override fun map(responseReader: ResponseReader):
      PrepareOrderReturnMutation.Data = PrepareOrderReturnMutation.Data(responseReader)
}
