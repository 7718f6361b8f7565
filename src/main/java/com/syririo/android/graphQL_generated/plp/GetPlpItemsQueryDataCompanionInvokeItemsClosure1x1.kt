/*
 * Function object that builds a GetPlpItemsQuery.Items by handing the given reader to the Items
 * companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryDataCompanionInvokeItemsClosure1x1 : Function1<ResponseReader, GetPlpItemsQuery.Items> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Items =
      GetPlpItemsQuery.Items.invoke(reader)
}
