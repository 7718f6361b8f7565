/*
 * Exposes NoTileSelected.invoke as a singleton Function1, so it can be handed wherever a
 * ResponseReader-to-NoTileSelected function is required.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoCardCompanionInvokeNoTileSelectedClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.NoTileSelected> {
  /**
   * Adds no checks: whatever NoTileSelected.invoke returns or throws reaches the caller.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.NoTileSelected =
      GetBingoBoardQuery.NoTileSelected.invoke(reader)
}
