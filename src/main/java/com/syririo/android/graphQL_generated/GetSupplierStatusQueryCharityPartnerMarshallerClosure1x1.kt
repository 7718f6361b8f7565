/*
 * Writes a list of UsState values as strings, one rawValue per element, in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter
import type.UsState

internal object GetSupplierStatusQueryCharityPartnerMarshallerClosure1x1 : (List<UsState>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(value: List<UsState>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list, like an empty one, writes no items.
    value?.forEach { it: UsState ->
      listItemWriter.writeString(it.rawValue)
    } 

  }
}
