/*
 * Function object that builds the ItemQuerySortingControls fragment by passing the given reader
 * unchanged to that fragment's companion invoke, with no other processing.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemQuerySortingControls

public object GetPlpItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1 :
    Function1<ResponseReader, ItemQuerySortingControls> {
  public override fun invoke(reader: ResponseReader): ItemQuerySortingControls =
      ItemQuerySortingControls.invoke(reader)
}
