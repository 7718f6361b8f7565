/*
 * Stateless function object reading the ItemFields fragment from a ResponseReader through the
 * fragment's own invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemFields

internal object GetThriftLookItemsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1 :
    Function1<ResponseReader, ItemFields> {
  override fun invoke(reader: ResponseReader): ItemFields = ItemFields.invoke(reader)
}
