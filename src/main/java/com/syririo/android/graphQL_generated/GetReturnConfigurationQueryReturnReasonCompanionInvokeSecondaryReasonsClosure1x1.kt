/*
 * Builds one SecondaryReason from a list item by reading it as a nested object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnConfigurationQueryReturnReasonCompanionInvokeSecondaryReasonsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnConfigurationQuery.SecondaryReason> {
  /**
   * readObject passes the item's own ResponseReader to SecondaryReasonItemReader, which calls
   * SecondaryReason.invoke.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnConfigurationQuery.SecondaryReason =
      reader.readObject(SecondaryReasonItemReader)
}
