/*
 * ResponseFieldMapper that builds GetBingoBoardQuery.BingoPage by passing the whole ResponseReader
 * to BingoPage.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryBingoPageCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.BingoPage> {
  /**
   * Holds no fields, so one instance may be reused across map calls.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.BingoPage =
      GetBingoBoardQuery.BingoPage.invoke(responseReader)
}
