/*
 * Reads the ItemFields fragment from a ResponseReader by delegating to ItemFields.invoke, packaged
 * as a singleton function.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ItemFields

internal object GetItemsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1 : (ResponseReader) -> ItemFields {
  override fun invoke(reader: ResponseReader): ItemFields = ItemFields.invoke(reader)
}
