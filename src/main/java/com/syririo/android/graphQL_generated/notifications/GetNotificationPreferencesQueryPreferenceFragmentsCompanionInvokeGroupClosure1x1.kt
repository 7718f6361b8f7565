/*
 * Exposes Group.invoke as a function object that reads a Group fragment from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.Group

internal object GetNotificationPreferencesQueryPreferenceFragmentsCompanionInvokeGroupClosure1x1 :
        Function1<ResponseReader, Group?> {
  override fun invoke(reader: ResponseReader): Group = Group.invoke(reader)
}
