/*
 * Turns one element of a refund methods list into a GetReturnConfigurationQuery.RefundMethod by
 * reading it as an object and delegating construction to RefundMethodReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetReturnConfigurationQueryOrderReturnsSetupCompanionInvokeRefundMethodsClosure1x1 : Function1<ListItemReader, GetReturnConfigurationQuery.RefundMethod>
    {
  public override fun invoke(reader: ListItemReader): GetReturnConfigurationQuery.RefundMethod =
      reader.readObject(RefundMethodReader)
}
