/*
 * Mapper form of CompletedCard.invoke: map hands the ResponseReader to it and returns the
 * resulting GetBingoBoardQuery.CompletedCard.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryCompletedCardCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.CompletedCard> {
  /**
   * The same delegation also exists as a Function1 singleton for callback use.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.CompletedCard =
      GetBingoBoardQuery.CompletedCard.invoke(responseReader)
}
