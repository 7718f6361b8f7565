/*
 * Holds one filter node: a required component type and split flag, with optional labels, title and
 * query.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class NodeFields(
  val component_type: String,
  val component_type_mobile: String?,
  val label: String?,
  val long_label: String?,
  val persistent: Boolean?,
  val preventQueryParamsSplit: Boolean,
  val seo_title: String?,
  val query: Any?,
)
