/*
 * Supplies Header.invoke as a reusable singleton function value of type (ResponseReader) ->
 * GetBingoBoardQuery.Header.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoCardCompanionInvokeHeaderClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.Header> {
  /**
   * Holds no state, so the single instance can serve every call.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.Header =
      GetBingoBoardQuery.Header.invoke(reader)
}
