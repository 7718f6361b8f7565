/*
 * ResponseFieldMapper for GetBingoBoardQuery.NoTileSelected, for use where a mapper object rather
 * than a plain function is required.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetBingoBoardQueryNoTileSelectedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.NoTileSelected> {
  /**
   * Delegates to NoTileSelected.invoke, the same call that the Function1 singleton makes.
   */
  public override fun map(responseReader: ResponseReader): GetBingoBoardQuery.NoTileSelected =
      GetBingoBoardQuery.NoTileSelected.invoke(responseReader)
}
