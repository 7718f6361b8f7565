/*
 * Wraps CompletedCard.invoke as a stateless singleton function from ResponseReader to
 * GetBingoBoardQuery.CompletedCard.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoCardCompanionInvokeCompletedCardClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.CompletedCard> {
  /**
   * Passes the reader on unchanged, so all reading rules live in CompletedCard.invoke.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.CompletedCard =
      GetBingoBoardQuery.CompletedCard.invoke(reader)
}
