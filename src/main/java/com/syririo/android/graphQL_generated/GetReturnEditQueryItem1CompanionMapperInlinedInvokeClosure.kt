/*
 * Implements Apollo's ResponseFieldMapper for Item1; each map call builds a new Item1 from the
 * supplied reader and keeps no state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryItem1CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.Item1 =
      GetReturnEditQuery.Item1(responseReader)
}
