/*
 * Implements Apollo's ResponseFieldMapper for Item2; each map call builds a new Item2 from the
 * supplied reader and keeps no state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryItem2CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.Item2> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.Item2 =
      GetReturnEditQuery.Item2(responseReader)
}
