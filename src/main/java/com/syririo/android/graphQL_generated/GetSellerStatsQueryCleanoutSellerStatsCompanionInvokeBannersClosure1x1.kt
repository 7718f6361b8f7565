/*
 * Reads one Banner from a list item by passing BannerReader, which builds the Banner from a
 * ResponseReader, to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSellerStatsQueryCleanoutSellerStatsCompanionInvokeBannersClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetSellerStatsQuery.Banner> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSellerStatsQuery.Banner =
      reader.readObject(BannerReader)
}
