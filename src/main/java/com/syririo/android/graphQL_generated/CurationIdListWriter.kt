/*
 * Writes a list of integer curation ids into a query variable, one writeInt call per element, in
 * list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldWriter

class CurationIdListWriter(
    private val `value`: kotlin.collections.List<kotlin.Int>
) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
    value.forEach { item ->
      listItemWriter.writeInt(item)
    }
  }
}
