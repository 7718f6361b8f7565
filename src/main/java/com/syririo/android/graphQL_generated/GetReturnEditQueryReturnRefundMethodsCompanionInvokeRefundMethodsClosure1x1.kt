/*
 * Turns one element of a response list into a RefundMethod by reading that element as an object
 * with ReturnEditRefundMethodReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryReturnRefundMethodsCompanionInvokeRefundMethodsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.RefundMethod> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.RefundMethod =
      reader.readObject(ReturnEditRefundMethodReader)
}
