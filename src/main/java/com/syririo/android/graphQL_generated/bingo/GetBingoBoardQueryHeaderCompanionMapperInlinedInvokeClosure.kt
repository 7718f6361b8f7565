/*
 * Mapper that parses GetBingoBoardQuery.Header by delegating to Header.invoke, the same call made
 * by the Header Function1 singleton.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryHeaderCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Header> {
  /**
   * Returns exactly what Header.invoke builds.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.Header =
      GetBingoBoardQuery.Header.invoke(responseReader)
}
