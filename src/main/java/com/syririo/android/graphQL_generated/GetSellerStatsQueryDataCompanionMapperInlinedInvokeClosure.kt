package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Builds Data from the reader through the companion invoke; the result type is nullable.
 */
class GetSellerStatsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Data> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Data = GetSellerStatsQuery.Data.invoke(reader)
}
