/*
 * Turns the Group fragment's invoke into a stateless function of a ResponseReader, for code that
 * needs a Group built from a reader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.Group

internal object UpdateNotificationPreferencesMutationPreferenceFragmentsCompanionInvokeGroupClosure1x1 :
    Function1<ResponseReader, Group> {
  override operator fun invoke(reader: ResponseReader) = Group.invoke(reader)
}
