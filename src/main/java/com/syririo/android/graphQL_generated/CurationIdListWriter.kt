package com.syririo.android.graphQL_generated

import d5.g_2

/**
 * Writes each curation id as an Int list item, in list order.
 */
class CurationIdListWriter(
    private val `value`: kotlin.collections.List<kotlin.Int>
) : g_2.c_2 {
  override fun write(listItemWriter: g_2.b_2) {
    value.forEach { item ->
      listItemWriter.a(item)
    }
  }
}
