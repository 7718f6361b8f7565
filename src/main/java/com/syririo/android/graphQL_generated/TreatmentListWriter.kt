package com.syririo.android.graphQL_generated

import d5.g_2
import type.SplitTreatmentInput

/**
 * Writes each treatment as a nested input object, keeping the list order.
 */
class TreatmentListWriter(
    private val `value`: kotlin.collections.List<SplitTreatmentInput>
) : g_2.c_2 {
  override fun write(listItemWriter: g_2.b_2) {
    value.forEach { item ->
      listItemWriter.d(item.marshaller())
    }
  }
}
