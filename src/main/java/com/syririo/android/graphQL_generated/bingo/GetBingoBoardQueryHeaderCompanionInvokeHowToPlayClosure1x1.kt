/*
 * Stateless singleton adapting HowToPlay.invoke to a Function1 over ResponseReader.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryHeaderCompanionInvokeHowToPlayClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.HowToPlay> {
  /**
   * Errors from HowToPlay.invoke propagate unmodified to the caller.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.HowToPlay =
      GetBingoBoardQuery.HowToPlay.invoke(reader)
}
