/*
 * Wraps the ReturnDetails constructor as a stateless function object, so a caller holding a
 * ResponseReader can build that nested result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryDataCompanionInvokeReturnDetailsClosure1x1 :
    Function1<ResponseReader, GetReturnEditQuery.ReturnDetails> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.ReturnDetails =
      GetReturnEditQuery.ReturnDetails(reader)
}
