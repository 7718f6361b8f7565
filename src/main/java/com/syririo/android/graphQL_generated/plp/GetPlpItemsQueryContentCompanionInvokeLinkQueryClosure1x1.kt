/*
 * Function object that builds a GetPlpItemsQuery.LinkQuery from the reader by handing the reader
 * to LinkQuery's companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryContentCompanionInvokeLinkQueryClosure1x1 : Function1<ResponseReader, GetPlpItemsQuery.LinkQuery> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.LinkQuery =
      GetPlpItemsQuery.LinkQuery.invoke(reader)
}
