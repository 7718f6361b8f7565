/*
 * Implements ResponseFieldMapper for GetBingoBoardQuery.Locked by handing the reader to
 * Locked.invoke.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryLockedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Locked> {
  /**
   * No validation is added here, and Locked.invoke decides how the fields are read.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.Locked =
      GetBingoBoardQuery.Locked.invoke(responseReader)
}
