/*
 * ResponseFieldMapper form of the Node constructor; it builds the same Node that NodeReader
 * builds, but through the mapper interface instead of Function1.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to [PrepareOrderReturnMutation.Node].
 */
class PrepareOrderReturnMutationNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PrepareOrderReturnMutation.Node> {
  override fun map(responseReader: ResponseReader): PrepareOrderReturnMutation.Node =
      PrepareOrderReturnMutation.Node(responseReader)
}
