/*
 * Implements Apollo's ResponseFieldMapper for Item; each map call builds a new Item from the
 * supplied reader and keeps no state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryItemCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.Item> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.Item =
      GetReturnEditQuery.Item(responseReader)
}
