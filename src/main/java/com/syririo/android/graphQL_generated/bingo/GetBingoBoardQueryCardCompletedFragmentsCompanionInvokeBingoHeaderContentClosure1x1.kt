/*
 * Singleton function that reads the BingoHeaderContent fragment from a ResponseReader via
 * BingoHeaderContent.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.BingoHeaderContent

internal object GetBingoBoardQueryCardCompletedFragmentsCompanionInvokeBingoHeaderContentClosure1x1 : Function1<ResponseReader, BingoHeaderContent>
    {
  /**
   * The return type is written fully qualified but is the same BingoHeaderContent that is imported
   * above.
   */
  public override operator fun invoke(reader: ResponseReader):
      fragment.BingoHeaderContent = fragment.BingoHeaderContent.invoke(reader)
}
