/*
 * ResponseFieldMapper for the query's Data type: map builds Data by calling the Data constructor
 * directly with the given ResponseReader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.Data> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.Data =
      GetLoyaltyMainInfoQuery.Data(responseReader)
}
