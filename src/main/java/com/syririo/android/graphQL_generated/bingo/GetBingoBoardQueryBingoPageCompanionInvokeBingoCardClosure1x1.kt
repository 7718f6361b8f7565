/*
 * Singleton (ResponseReader) -> BingoCard function that delegates to BingoCard.invoke, usable
 * wherever a reader callback is expected.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoPageCompanionInvokeBingoCardClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.BingoCard> {
  /**
   * Forwards the reader untouched and returns the card exactly as built.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.BingoCard =
      GetBingoBoardQuery.BingoCard.invoke(reader)
}
