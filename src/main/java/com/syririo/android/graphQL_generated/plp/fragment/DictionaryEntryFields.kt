/*
 * Holds one dictionary entry as a pair of label and value strings.
 */
package com.syririo.android.graphQL_generated.plp.fragment

data class DictionaryEntryFields(
  val label: String,
  val value: String
)
