/*
 * Stateless function object that reads the ItemQuerySortingControls fragment from a ResponseReader
 * through the fragment type's own invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemQuerySortingControls

internal object GetThriftLookItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1 :
    Function1<ResponseReader, ItemQuerySortingControls>
    {
  override fun invoke(reader: ResponseReader): ItemQuerySortingControls =
      ItemQuerySortingControls.invoke(reader)
}
