/*
 * Wraps the ReturnRefundMethods constructor as a stateless function object, so any caller holding
 * a ResponseReader can build that nested result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryDataCompanionInvokeReturnRefundMethodsClosure1x1 :
    Function1<ResponseReader, GetReturnEditQuery.ReturnRefundMethods> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.ReturnRefundMethods =
      GetReturnEditQuery.ReturnRefundMethods(reader)
}
