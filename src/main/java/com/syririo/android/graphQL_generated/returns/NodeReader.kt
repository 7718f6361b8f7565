/*
 * Builds one PrepareOrderReturnMutation.Node by handing the reader to the Node constructor; the
 * nodes-list reader passes this object to readObject.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single [PrepareOrderReturnMutation.Node].
 */
internal object NodeReader : Function1<ResponseReader, PrepareOrderReturnMutation.Node> {
  override fun invoke(reader: ResponseReader): PrepareOrderReturnMutation.Node =
      PrepareOrderReturnMutation.Node(reader)
}
