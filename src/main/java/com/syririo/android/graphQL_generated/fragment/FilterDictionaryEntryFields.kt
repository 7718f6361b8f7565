/*
 * Holds one dictionary entry with a required label and a required value.
 */
package com.syririo.android.graphQL_generated.fragment

data class FilterDictionaryEntryFields(
  val label: String,
  val value: String
)
