/*
 * Maps a ResponseReader to a Link by forwarding it to the Link companion invoke, exposed as a
 * ResponseFieldMapper instance.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSellerStatsQueryLinkCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Link> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Link =
      GetSellerStatsQuery.Link.invoke(reader)
}
