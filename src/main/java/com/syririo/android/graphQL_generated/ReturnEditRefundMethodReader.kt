/*
 * Reads one refund method of GetReturnEditQuery's answer: the object is the reader function,
 * delegating to RefundMethod.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReturnEditRefundMethodReader : Function1<ResponseReader, GetReturnEditQuery.RefundMethod> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.RefundMethod =
      GetReturnEditQuery.RefundMethod.invoke(reader)
}
