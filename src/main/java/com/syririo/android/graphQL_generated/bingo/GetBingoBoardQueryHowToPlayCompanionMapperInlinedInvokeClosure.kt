/*
 * ResponseFieldMapper wrapper around HowToPlay.invoke, for code that takes a mapper object instead
 * of a function.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryHowToPlayCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.HowToPlay> {
  /**
   * Returns exactly what HowToPlay.invoke returns.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.HowToPlay =
      GetBingoBoardQuery.HowToPlay.invoke(responseReader)
}
