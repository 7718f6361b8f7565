/*
 * Reads one element of the nodes list. readObject is given NodeReader, which passes that element's
 * nested reader to the Node constructor, so the result is whatever Node parses.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one entry of the nodes list as a [PrepareOrderReturnMutation.Node].
 */
internal object PrepareOrderReturnMutationPrepareOrderReturnCompanionInvokeNodesClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, PrepareOrderReturnMutation.Node> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): PrepareOrderReturnMutation.Node =
      reader.readObject(NodeReader)
}
