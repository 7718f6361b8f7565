/*
 * Wraps the ReturnEditableItems constructor as a stateless function object, so any caller holding
 * a ResponseReader can build that nested result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryDataCompanionInvokeReturnEditableItemsClosure1x1 :
    Function1<ResponseReader, GetReturnEditQuery.ReturnEditableItems> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.ReturnEditableItems =
      GetReturnEditQuery.ReturnEditableItems(reader)
}
