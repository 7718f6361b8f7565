/*
 * Singleton function that reads a GetBingoBoardQuery.Popup from a ResponseReader through
 * Popup.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryHowToPlayCompanionInvokePopupClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.Popup> {
  /**
   * Keeps no state between calls.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.Popup =
      GetBingoBoardQuery.Popup.invoke(reader)
}
