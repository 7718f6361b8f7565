/*
 * Function object that builds a GetPlpItemsQuery.Controls by passing the given reader unchanged to
 * the Controls companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryItemsCompanionInvokeControlsClosure1x1 :
    Function1<ResponseReader, GetPlpItemsQuery.Controls> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Controls =
      GetPlpItemsQuery.Controls.invoke(reader)
}
