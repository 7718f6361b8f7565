/*
 * Holds a mutation and acts as the InputFieldMarshaller for its variables, with marshal receiving
 * the InputFieldWriter used to send them.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The mutation is kept so that marshal can reach its input property when called.
 */
class UpdateNotificationPreferencesMutationVariablesMarshallerInlinedInvokeClosure1x1(private val mutation: UpdateNotificationPreferencesMutation) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter)  {
    mutation.input
    // Writing the input variable always ends in a NullPointerException.
    throw NullPointerException()
  }
}
