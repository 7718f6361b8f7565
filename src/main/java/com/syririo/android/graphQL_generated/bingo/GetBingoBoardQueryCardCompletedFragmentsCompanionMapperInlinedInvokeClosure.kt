/*
 * ResponseFieldMapper that produces GetBingoBoardQuery.CardCompleted.Fragments from a
 * ResponseReader.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryCardCompletedFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetBingoBoardQuery.CardCompleted.Fragments> {
  /**
   * Creates the result with Fragments(responseReader), so the reading of each fragment happens
   * inside Fragments.
   */
  public override fun map(responseReader: ResponseReader):
      GetBingoBoardQuery.CardCompleted.Fragments = GetBingoBoardQuery.CardCompleted.Fragments(responseReader)
}
