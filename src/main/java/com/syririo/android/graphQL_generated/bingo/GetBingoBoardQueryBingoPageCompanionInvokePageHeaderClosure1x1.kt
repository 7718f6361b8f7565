/*
 * Stateless singleton that reads GetBingoBoardQuery.PageHeader from a ResponseReader through
 * PageHeader.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryBingoPageCompanionInvokePageHeaderClosure1x1 : Function1<ResponseReader, GetBingoBoardQuery.PageHeader> {
  /**
   * Has no extra logic, so parsing changes belong inside PageHeader.invoke.
   */
  public override operator fun invoke(reader: ResponseReader): GetBingoBoardQuery.PageHeader =
      GetBingoBoardQuery.PageHeader.invoke(reader)
}
