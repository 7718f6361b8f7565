package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps the whole response to Data, the same delegation the Data companion mapper uses.
 */
class GetSellerStatsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Data> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Data = GetSellerStatsQuery.Data.invoke(reader)
}
