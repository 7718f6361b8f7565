/*
 * Adapts the AsNotificationPreferenceSubscription constructor to Apollo's ResponseFieldMapper
 * interface, so a reader on that object can become an instance.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryAsNotificationPreferenceSubscriptionCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription> {
  /**
   * map reads nothing itself and hands the same reader to the constructor.
   */
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription =
      GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription(responseReader)
}
