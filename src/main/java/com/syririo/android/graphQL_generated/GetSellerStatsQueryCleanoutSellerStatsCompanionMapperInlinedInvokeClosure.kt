/*
 * Implements ResponseFieldMapper for CleanoutSellerStats by forwarding map's reader straight to
 * the companion invoke, which builds the whole object from that reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSellerStatsQueryCleanoutSellerStatsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.CleanoutSellerStats> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.CleanoutSellerStats =
      GetSellerStatsQuery.CleanoutSellerStats.invoke(reader)
}
