/*
 * Function object that builds NotificationPreferences from a ResponseReader; it is internal, so
 * only code in this module can pass it where a reader-to-object function is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryDataCompanionInvokeNotificationPreferencesClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.NotificationPreferences> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.NotificationPreferences =
      GetLoyaltyMainInfoQuery.NotificationPreferences(reader)
}
