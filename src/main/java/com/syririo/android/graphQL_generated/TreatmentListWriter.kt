/*
 * Writes a list of SplitTreatmentInput values into the treatments variable, each as a nested
 * object through its own marshaller, in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.SplitTreatmentInput

class TreatmentListWriter(
    private val `value`: kotlin.collections.List<SplitTreatmentInput>
) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
    value.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
