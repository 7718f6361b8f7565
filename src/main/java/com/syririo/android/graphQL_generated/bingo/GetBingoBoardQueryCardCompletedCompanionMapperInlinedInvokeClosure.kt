/*
 * Lets a ResponseFieldMapper consumer parse GetBingoBoardQuery.CardCompleted, because map simply
 * forwards its reader to CardCompleted.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryCardCompletedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.CardCompleted> {
  /**
   * This class stores nothing between calls.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.CardCompleted =
      GetBingoBoardQuery.CardCompleted.invoke(responseReader)
}
