/*
 * Serializes a list of ReturnLabelType values by writing each element's rawValue string to the
 * list writer, keeping list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter
import type.ReturnLabelType

internal object GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x1 : (List<ReturnLabelType>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter,
    ) -> Unit {
  public override fun invoke(value: List<ReturnLabelType>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach { it: ReturnLabelType ->
      listItemWriter.writeString(it.rawValue)
    } 

  }
}
