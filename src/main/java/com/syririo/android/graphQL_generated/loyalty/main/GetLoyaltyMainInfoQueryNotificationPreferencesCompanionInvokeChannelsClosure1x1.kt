/*
 * Singleton function that builds a Channels object from a ResponseReader by passing the reader to
 * the Channels constructor.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryNotificationPreferencesCompanionInvokeChannelsClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.Channels> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.Channels =
      GetLoyaltyMainInfoQuery.Channels(reader)
}
