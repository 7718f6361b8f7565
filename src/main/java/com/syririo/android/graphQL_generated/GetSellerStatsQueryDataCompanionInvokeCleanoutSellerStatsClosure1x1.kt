/*
 * Exposes the CleanoutSellerStats companion factory as a Function1 value, so a call that takes a
 * ResponseReader function can build that nested object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSellerStatsQueryDataCompanionInvokeCleanoutSellerStatsClosure1x1 : Function1<ResponseReader, GetSellerStatsQuery.CleanoutSellerStats> {
  override fun invoke(reader: ResponseReader): GetSellerStatsQuery.CleanoutSellerStats =
      GetSellerStatsQuery.CleanoutSellerStats.invoke(reader)
}
