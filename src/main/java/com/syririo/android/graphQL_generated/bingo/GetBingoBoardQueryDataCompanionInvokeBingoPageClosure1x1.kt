/*
 * Singleton (ResponseReader) -> BingoPage function wrapping BingoPage.invoke, for callers that
 * expect a function value.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryDataCompanionInvokeBingoPageClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.BingoPage> {
  /**
   * Forwards the reader untouched.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.BingoPage =
      GetBingoBoardQuery.BingoPage.invoke(reader)
}
