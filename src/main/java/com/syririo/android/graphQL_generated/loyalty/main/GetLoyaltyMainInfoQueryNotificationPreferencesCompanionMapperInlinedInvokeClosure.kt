/*
 * Adapts the NotificationPreferences constructor to ResponseFieldMapper, so mapper-based Apollo
 * code can build NotificationPreferences; map only passes responseReader to that constructor.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryNotificationPreferencesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.NotificationPreferences> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.NotificationPreferences =
      GetLoyaltyMainInfoQuery.NotificationPreferences(responseReader)
}
