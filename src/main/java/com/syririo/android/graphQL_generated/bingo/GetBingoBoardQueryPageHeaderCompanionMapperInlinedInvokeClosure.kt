/*
 * ResponseFieldMapper that turns a ResponseReader into GetBingoBoardQuery.PageHeader through
 * PageHeader.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryPageHeaderCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.PageHeader> {
  /**
   * It is stateless, so one instance can serve many map calls.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.PageHeader =
      GetBingoBoardQuery.PageHeader.invoke(responseReader)
}
