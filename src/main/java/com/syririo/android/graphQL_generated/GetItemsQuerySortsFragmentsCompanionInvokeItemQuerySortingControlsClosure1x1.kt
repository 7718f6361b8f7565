/*
 * Reads the ItemQuerySortingControls fragment from a ResponseReader by delegating to
 * ItemQuerySortingControls.invoke, as a singleton function taking the reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemQuerySortingControls

internal object GetItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1 : (ResponseReader) -> ItemQuerySortingControls {
  override fun invoke(reader: ResponseReader): ItemQuerySortingControls =
      ItemQuerySortingControls.invoke(reader)
}
