/*
 * Serializes a list of ShippingSpeed values by writing each element's rawValue string to the list
 * writer, preserving list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter
import type.ShippingSpeed

internal object GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x2 : (List<ShippingSpeed>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter,
    ) -> Unit {
  public override fun invoke(value: List<ShippingSpeed>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach { it: ShippingSpeed ->
      listItemWriter.writeString(it.rawValue)
    } 

  }
}
