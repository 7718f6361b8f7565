/*
 * Wraps Banner's companion invoke as a plain function that a ResponseReader-taking readObject call
 * can accept.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object BannerReader : Function1<ResponseReader, GetSellerStatsQuery.Banner> {
  override fun invoke(reader: ResponseReader): GetSellerStatsQuery.Banner =
      GetSellerStatsQuery.Banner.invoke(reader)
}
