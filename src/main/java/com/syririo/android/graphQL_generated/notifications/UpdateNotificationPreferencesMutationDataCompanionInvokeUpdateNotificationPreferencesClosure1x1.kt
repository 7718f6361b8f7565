/*
 * Wraps the UpdateNotificationPreferences companion invoke as a one-argument function from
 * ResponseReader, for use where a reader-to-object lambda is expected.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One shared instance is enough because the object keeps no state.
 */
internal object UpdateNotificationPreferencesMutationDataCompanionInvokeUpdateNotificationPreferencesClosure1x1 :
    Function1<ResponseReader, UpdateNotificationPreferencesMutation.UpdateNotificationPreferences> {
  override operator fun invoke(reader: ResponseReader) =
      UpdateNotificationPreferencesMutation.UpdateNotificationPreferences.invoke(reader)
}
