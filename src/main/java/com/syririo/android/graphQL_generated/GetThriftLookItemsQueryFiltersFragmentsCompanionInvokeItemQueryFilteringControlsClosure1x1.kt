/*
 * Stateless function object that reads the ItemQueryFilteringControls fragment from a
 * ResponseReader by delegating to the fragment type's own invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemQueryFilteringControls

internal object GetThriftLookItemsQueryFiltersFragmentsCompanionInvokeItemQueryFilteringControlsClosure1x1 :
    Function1<ResponseReader, ItemQueryFilteringControls> {
  override fun invoke(reader: ResponseReader): ItemQueryFilteringControls =
      ItemQueryFilteringControls.invoke(reader)
}
