/*
 * Turns one element of a return reasons list into a GetReturnConfigurationQuery.ReturnReason by
 * reading it as an object and delegating construction to ReturnReasonReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetReturnConfigurationQueryOrderReturnsSetupCompanionInvokeReturnReasonsClosure1x1 : Function1<ListItemReader, GetReturnConfigurationQuery.ReturnReason>
    {
  public override fun invoke(reader: ListItemReader): GetReturnConfigurationQuery.ReturnReason =
      reader.readObject(ReturnReasonReader)
}
