/*
 * Supplies a ResponseFieldMapper for Data whose map simply forwards the reader to the Data
 * companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSellerStatsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Data> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Data = GetSellerStatsQuery.Data.invoke(reader)
}
