package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps the reader to Link through the companion invoke; the result type is nullable.
 */
class GetSellerStatsQueryLinkCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Link> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Link =
      GetSellerStatsQuery.Link.invoke(reader)
}
