/*
 * ResponseFieldMapper for GetBingoBoardQuery.Data, where map forwards the reader to Data.invoke
 * and returns its result unchanged.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Data> {
  /**
   * It has no state, so instances are interchangeable.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.Data =
      GetBingoBoardQuery.Data.invoke(responseReader)
}
