/*
 * Singleton Function1 from ResponseReader to GetBingoBoardQuery.CardCompleted that forwards to
 * CardCompleted.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryPageHeaderCompanionInvokeCardCompletedClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.CardCompleted> {
  /**
   * Matches the CardCompleted mapper's map, but in function form.
   */
  public override operator fun invoke(reader: ResponseReader):
      GetBingoBoardQuery.CardCompleted = GetBingoBoardQuery.CardCompleted.invoke(reader)
}
