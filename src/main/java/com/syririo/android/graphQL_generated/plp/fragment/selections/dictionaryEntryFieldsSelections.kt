/*
 * Holds a fixed, ordered list naming the "label" and "value" fields.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import unnamed.e61
import unnamed.g61
import unnamed.k61
import unnamed.ug3

object dictionaryEntryFieldsSelections {
  /**
   * Both entries are built by identical calls that differ only in field name.
   */
  val __root: List<k61> = listOf(
      e61.a("label", g61.b(ug3.a.a())).c(),
      e61.a("value", g61.b(ug3.a.a())).c()
  )
}
