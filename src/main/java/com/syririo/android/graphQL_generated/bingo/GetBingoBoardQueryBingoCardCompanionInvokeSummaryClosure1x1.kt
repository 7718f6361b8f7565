/*
 * Singleton adapter that reads a GetBingoBoardQuery.Summary from a ResponseReader by calling
 * Summary.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoCardCompanionInvokeSummaryClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.Summary> {
  /**
   * The result and any exception come straight from Summary.invoke.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.Summary =
      GetBingoBoardQuery.Summary.invoke(reader)
}
