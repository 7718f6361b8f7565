/*
 * Implements Apollo's ResponseFieldMapper for OrderReturnsSetup, building a new instance from each
 * reader passed to map, with no state kept between calls.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryOrderReturnsSetupCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.OrderReturnsSetup> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.OrderReturnsSetup =
      GetReturnEditQuery.OrderReturnsSetup(responseReader)
}
