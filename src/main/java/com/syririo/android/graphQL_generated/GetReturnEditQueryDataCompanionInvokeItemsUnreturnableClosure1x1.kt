/*
 * Wraps the ItemsUnreturnable constructor as a stateless function object, so any caller holding a
 * ResponseReader can build that nested result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryDataCompanionInvokeItemsUnreturnableClosure1x1 :
    Function1<ResponseReader, GetReturnEditQuery.ItemsUnreturnable> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.ItemsUnreturnable =
      GetReturnEditQuery.ItemsUnreturnable(reader)
}
