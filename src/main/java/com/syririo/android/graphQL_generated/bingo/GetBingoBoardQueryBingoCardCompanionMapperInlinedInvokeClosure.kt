/*
 * Implements ResponseFieldMapper for GetBingoBoardQuery.BingoCard, so code that takes a mapper
 * object can parse a card through BingoCard.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryBingoCardCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.BingoCard> {
  /**
   * The reader is forwarded as is, and the mapper keeps nothing between calls.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.BingoCard =
      GetBingoBoardQuery.BingoCard.invoke(responseReader)
}
