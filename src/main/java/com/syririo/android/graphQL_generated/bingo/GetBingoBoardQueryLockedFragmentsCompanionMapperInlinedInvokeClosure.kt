/*
 * ResponseFieldMapper that builds GetBingoBoardQuery.Locked.Fragments from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryLockedFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Locked.Fragments> {
  /**
   * Creates the result with Locked.Fragments(responseReader), so all fragment reading happens
   * there.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.Locked.Fragments =
      GetBingoBoardQuery.Locked.Fragments(responseReader)
}
