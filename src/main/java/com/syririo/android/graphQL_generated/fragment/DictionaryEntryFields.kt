/*
 * Holds one dictionary entry as a label paired with its string value.
 */
package com.syririo.android.graphQL_generated.fragment

data class DictionaryEntryFields(
  val label: kotlin.String,
  val `value`: kotlin.String
)
