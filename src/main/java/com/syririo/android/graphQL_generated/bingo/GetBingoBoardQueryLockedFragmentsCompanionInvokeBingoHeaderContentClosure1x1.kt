/*
 * Singleton that reads the BingoHeaderContent fragment by forwarding the ResponseReader to
 * BingoHeaderContent.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.BingoHeaderContent

internal object GetBingoBoardQueryLockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1 : Function1<ResponseReader, BingoHeaderContent> {
  /**
   * Uses the same delegation as the CardCompleted variant, and both return
   * fragment.BingoHeaderContent.
   */
  public override operator fun invoke(reader: ResponseReader):
      fragment.BingoHeaderContent = fragment.BingoHeaderContent.invoke(reader)
}
