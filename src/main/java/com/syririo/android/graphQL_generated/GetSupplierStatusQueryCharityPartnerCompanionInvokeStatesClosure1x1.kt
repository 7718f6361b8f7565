/*
 * Turns each string item of a response list into a UsState, handing the text read from the list
 * item to UsState.safeValueOf.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import type.UsState

internal object GetSupplierStatusQueryCharityPartnerCompanionInvokeStatesClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> UsState {
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): UsState = UsState.safeValueOf(reader.readString()
      ) 
}
