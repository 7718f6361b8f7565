/*
 * Function form of the prepareOrderReturn reader. All parsing happens in the PrepareOrderReturn
 * constructor, which receives the same reader it is given.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the prepareOrderReturn object of the mutation's data.
 */
internal object PrepareOrderReturnMutationDataCompanionInvokePrepareOrderReturnClosure1x1 : Function1<ResponseReader, PrepareOrderReturnMutation.PrepareOrderReturn> {
  override fun invoke(reader: ResponseReader): PrepareOrderReturnMutation.PrepareOrderReturn =
      PrepareOrderReturnMutation.PrepareOrderReturn(reader)
}
